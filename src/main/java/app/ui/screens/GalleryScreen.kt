/*
 * Lists the saved projects in a fixed-column grid and opens the editor for one of them. The
 * project list lives in remembered state, filled on the IO dispatcher and refilled whenever the
 * database's invalidation version changes. A tap on a cell and the New project button both end in
 * the same StateMapper, called with a project id.
 */
package app.ui.screens

import ai.text.ComposeLambda
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.navigation.NavHostController
import app.meme.AppContainer
import app.meme.db.MemeDao
import app.meme.db.MemeProjectEntity
import app.state.ItemSearch
import app.state.StateMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The gallery route: a "New project" button over the saved projects, newest first, in the number
 * of columns the settings chose. A tap opens a project's editor; "New project" makes one first.
 */
@Composable
fun galleryScreen(container: AppContainer, nav: NavHostController) {
    val repository = container.projectRepository
    // The list starts empty, so the first frame shows only the button until the query returns.
    val projects = remember { mutableStateOf<List<MemeProjectEntity>>(emptyList()) }
    // Read again whenever the database changes (the editor saves a project as it is left).
    LaunchedEffect(repository, (repository.first as y3.s_2).invalidationTracker.version.value) {
        // getAllProjects runs on the IO dispatcher and its result replaces the list. An effect
        // started by a newer key cancels this one.
        projects.value = withContext(Dispatchers.IO) { (repository.second as MemeDao).getAllProjects() }
    }
    val range = ItemSearch.defaultColumnRange
    val columns = (container.settings.columns as m0.d1_2)
    val scope = rememberCoroutineScope()
    Column {
        Button(onClick = {
            scope.launch {
                // The insert runs off the main thread, and the id it returns is the new project's.
                val id = withContext(Dispatchers.IO) { repository.createProject() }
                StateMapper(4, nav).i(id)
            }
        }) {
            Text("New project")
        }
        @Suppress("UNCHECKED_CAST")
        val cells = ComposeLambda(projects, StateMapper(4, nav), columns, 2) as LazyGridScope.() -> Unit
        // A stored column count outside the default range is clamped to the nearest end of that
        // range before it reaches GridCells.Fixed.
        LazyVerticalGrid(columns = GridCells.Fixed(columns.h().coerceIn(range.d, range.e)), content = cells)
    }
}

/** One project of the grid: its thumbnail when it has one, opening its editor when tapped. */
@Composable
fun projectCell(project: MemeProjectEntity, onOpen: (Long) -> Unit) {
    val label = "Project ${project.id}"
    val modifier = Modifier.clickable { onOpen(project.id) }
    // Decoding is remembered per thumbnail path, so a cell decodes again only when its path
    // changes. A null path, or a file that decodeFile cannot read, yields null.
    val bitmap = remember(project.thumbnailPath) { project.thumbnailPath?.let { BitmapFactory.decodeFile(it) } }
    if (bitmap != null) {
        Image(bitmap.asImageBitmap(), contentDescription = label, modifier = modifier)
    } else {
        // Without a bitmap, the cell shows its text label and is still tappable.
        Text(label, modifier = modifier)
    }
}
