/*
 * Drives a three-level browser (books, then chapters, then verses) from two nullable states, book
 * and chapter. Each level's list is loaded on the IO dispatcher by a LaunchedEffect keyed on the
 * states above it. The back action and the title both read the same two states. Selection is a
 * list kept apart from browsing, so picks survive moves between books and chapters. The bottom bar
 * appears only while the selection holds at least one verse.
 */
package app.ui.screens

import ai.text.PromptItem
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.data.bible.BookRow
import app.data.bible.VerseEntity
import app.functions.Callback
import app.generator.GenerationRepository
import app.meme.AppContainer
import app.meme.db.CapturingLambda
import app.source.VerseSource
import app.ui2.EditorViewModel
import app.ui2.ResultsScreen
import app.ui2.SelectionPanel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The verse_picker route. The bundled verses by book (in bookOrder), then chapter, then verse, with
 * a random verse on top; a tap selects or unselects a verse. The bottom bar's "Add N Verses"
 * (SelectionPanel kind 2) hands the picked verses to the nav host's pendingVerses as (text,
 * "Book c:v") pairs and goes back (CapturingLambda kind 4), where the editor places them
 * (GenerationCoroutine kind 5). "Generate text" opens ResultsScreen: a tapped result becomes a new
 * layer of the editor below (CapturingLambda kind 7), and the picker goes back to it.
 */
@Composable
fun versePickerScreen(container: AppContainer, nav: NavHostController, pendingVerses: m0.y0_2) {
    // This is always the first verse source, so an empty sources list throws here.
    val verseDao = (container.verseSources.sources[0] as VerseSource).verseDao
    val books = remember { mutableStateOf<List<BookRow>>(emptyList()) }
    val book = remember { mutableStateOf<String?>(null) }
    val chapters = remember { mutableStateOf<List<Int>>(emptyList()) }
    val chapter = remember { mutableStateOf<Int?>(null) }
    val verses = remember { mutableStateOf<List<VerseEntity>>(emptyList()) }
    val randomVerse = remember { mutableStateOf<VerseEntity?>(null) }
    // Holds the verses in tap order, because toggle appends each new pick at the end.
    val selected = remember { mutableStateOf<List<VerseEntity>>(emptyList()) }
    val generateOpen = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // Keyed on the DAO, so the book list loads once per DAO.
    LaunchedEffect(verseDao) {
        books.value = withContext(Dispatchers.IO) { verseDao.books() }
    }
    LaunchedEffect(book.value) {
        // With no book chosen there is nothing to load, and the previous chapter list is left as
        // it is.
        val name = book.value ?: return@LaunchedEffect
        chapters.value = withContext(Dispatchers.IO) { verseDao.chapters(name) }
    }
    // Keyed on both states, so changing either the book or the chapter reloads the verses. If
    // either is null, the query is skipped.
    LaunchedEffect(book.value, chapter.value) {
        val name = book.value ?: return@LaunchedEffect
        val number = chapter.value ?: return@LaunchedEffect
        verses.value = withContext(Dispatchers.IO) { verseDao.verses(name, number) }
    }

    // Back leaves the chapter, then the book, then the picker.
    val back = {
        when {
            chapter.value != null -> chapter.value = null
            book.value != null -> book.value = null
            else -> nav.popBackStack()
        }
        Unit
    }
    BackHandler(onBack = back)

    // Tapping a selected verse removes it, and any other verse is appended. Picking A, then B,
    // then A again leaves just B.
    val toggle = { verse: VerseEntity ->
        selected.value = if (verse in selected.value) selected.value - verse else selected.value + verse
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(chapter.value?.let { "${book.value} $it" } ?: book.value ?: "Insert verse") },
                navigationIcon = { IconButton(onClick = back) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
                actions = {
                    TextButton(onClick = { scope.launch { randomVerse.value = withContext(Dispatchers.IO) { verseDao.randomVerse() } } }) {
                        Text("Random verse")
                    }
                    TextButton(onClick = { generateOpen.value = true }) { Text("Generate text") }
                },
            )
        },
        bottomBar = {
            if (selected.value.isNotEmpty()) {
                BottomAppBar {
                    currentComposer.content(SelectionPanel(selected as m0.y0_2, CapturingLambda(nav, 4, pendingVerses)), this)
                }
            }
        },
    ) {
        Column {
            // Once fetched, the random verse stays above every level of the list and toggles like
            // any other verse.
            randomVerse.value?.let { verseRow(it, it in selected.value, toggle) }
            LazyColumn {
                // A null book shows the books. A chosen book with a null chapter shows its
                // chapters. With both set, the list shows that chapter's verses.
                when {
                    // Tapping a book sets only book. chapter is already null here, because back
                    // clears chapter before it clears book.
                    book.value == null -> items(books.value) { row ->
                        Text(row.book, Modifier.clickable { book.value = row.book })
                    }
                    chapter.value == null -> items(chapters.value) { number ->
                        Text("Chapter $number", Modifier.clickable { chapter.value = number })
                    }
                    else -> items(verses.value) { verse -> verseRow(verse, verse in selected.value, toggle) }
                }
            }
        }
    }

    // The dialog is composed only while generateOpen is true. Closing it drops its remembered
    // results and choices.
    if (generateOpen.value) {
        generateTextDialog(container, nav, generateOpen as m0.y0_2)
    }
}

/** One verse: its reference and its text, selected or not; a tap toggles it. */
@Composable
private fun verseRow(verse: VerseEntity, isSelected: Boolean, onToggle: (VerseEntity) -> Unit) {
    // selectable reports isSelected for accessibility and calls onToggle on a tap.
    Row(Modifier.selectable(selected = isSelected) { onToggle(verse) }) {
        // For example, "John 3:16" for book John, chapter 3, verse 16.
        Text("${verse.book} ${verse.chapter}:${verse.verse}")
        Text(verse.text)
    }
}

/**
 * ResultsScreen in a dialog: generated texts of the chosen type and topic from the active text
 * provider. A tapped result is added to the editor below as a new selected layer, whose text
 * CapturingLambda kind 7 sets, closing the dialog; then the picker goes back to the editor.
 */
@Composable
private fun generateTextDialog(container: AppContainer, nav: NavHostController, open: m0.y0_2) {
    val scope = rememberCoroutineScope() as j7.w_2
    // The repository is built once per dialog, from the app's text providers and settings, so the
    // dialog's recompositions reuse it.
    @Suppress("UNCHECKED_CAST")
    val repository = remember { GenerationRepository(container.textProviders as List<PromptItem>, container.settings) }
    val results = remember { w0.r() }
    // type, topic, busy and message are remembered here and handed to ResultsScreen, so they
    // persist while the dialog stays open.
    val type = remember { mutableStateOf<String?>(null) } as m0.y0_2
    val topic = remember { mutableStateOf<String?>(null) } as m0.y0_2
    val busy = remember { mutableStateOf(false) } as m0.y0_2
    val message = remember { mutableStateOf<String?>(null) } as m0.y0_2
    // onResult finds the editor through the back stack entry below this one.
    val onResult = Callback { text ->
        val editor = nav.previousBackStackEntry?.viewModels?.get("editor") as EditorViewModel?
        if (editor != null) {
            // Order matters: the layer must exist before kind 7 sets its text.
            editor.addLayer()
            CapturingLambda(editor, 7, open).call(text)
        }
        // This goes back even when no editor is found, so a tapped result always leaves the
        // picker.
        nav.popBackStack()
    }
    // A dismiss request and Close both only set open to false; nothing is handed back from here.
    AlertDialog(
        onDismissRequest = { open.value = false },
        confirmButton = { TextButton(onClick = { open.value = false }) { Text("Close") } },
        title = { Text("Generate text") },
        text = { currentComposer.content(ResultsScreen(scope, repository, results, onResult, type, topic, busy, message)) },
    )
}
