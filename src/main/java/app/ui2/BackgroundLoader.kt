package app.ui2

import android.net.Uri
import app.ai.providers.BackgroundImage
import app.ai.providers.BackgroundSource
import app.ai.providers.ManifestEntry
import app.meme.db.LayerEntity
import app.meme.model.ColorFilter
import app.meme.model.TextItem
import kotlinx.serialization.builtins.ListSerializer

class BackgroundLoader(
    private val viewModel: EditorViewModel
) {

    suspend fun loadBackgrounds() {
        val repo = viewModel.backgroundRepository

        // Bundled backgrounds are parsed from the asset manifest once, then served from the cache
        val catalog = repo.catalog
        // The parsed manifest is kept on the catalog, so only the first call reads the asset file
        // and later calls reuse the same list.
        val bundled: List<BackgroundImage> = catalog.cachedBackgrounds ?: run {
            val manifestJson = catalog.app.assets.open("backgrounds/manifest.json").bufferedReader().use { it.readText() }
            val entries: List<ManifestEntry> =
                catalog.json.decodeFromString(ListSerializer(ManifestEntry.serializer()), manifestJson)

            val loaded = entries.map { entry ->
                BackgroundImage(
                    id = entry.id,
                    displayName = entry.displayName,
                    uri = Uri.parse("file:///android_asset/backgrounds/${entry.file}"),
                    source = BackgroundSource.BUNDLED
                )
            }
            catalog.cachedBackgrounds = loaded
            loaded
        }
        // The bundled list is published before the saved project is read, so the fallbacks below
        // can pick from it.
        viewModel.backgrounds.value = bundled
        viewModel.backgroundsFlag.value = repo.getPromptChoices()

        val project = viewModel.projectRepository.loadProject(viewModel.sessionId)
        if (project != null) {
            val (entity, layers) = project

            viewModel.textStyle.value = ColorFilter(entity.brightness, entity.contrast, entity.saturation, entity.warmth)
            viewModel.fontFamily = entity.fontFamily
            viewModel.updatedAt = entity.updatedAt

            // valueOf throws if the stored name matches no BackgroundSource constant.
            val source = BackgroundSource.valueOf(entity.backgroundSource)
            val activeBackground = if (source == BackgroundSource.BUNDLED) {
                // If the saved bundled id no longer exists, the first bundled image is used
                // instead; with an empty manifest this is null.
                bundled.firstOrNull { it.id == entity.backgroundRef } ?: bundled.firstOrNull()
            } else {
                // For a non-bundled source the stored ref is the URI string itself, so it serves
                // as both id and uri.
                BackgroundImage(
                    id = entity.backgroundRef,
                    displayName = "Imported photo",
                    uri = Uri.parse(entity.backgroundRef),
                    source = source
                )
            }
            viewModel.background.value = activeBackground

            // Restored layers get fresh ids counted down from the view model's counter
            val restoredItems = layers.map { layer ->
                val id = viewModel.nextLayerId
                // Each restored layer takes the current counter value and then lowers it by one.
                // For example, a counter of -1 and three layers gives ids -1, -2, -3 and leaves
                // the counter at -4.
                viewModel.nextLayerId = id - 1
                layer.copy(id = id)
            }
            viewModel.setTextItems(restoredItems)
            // Selects the first restored layer, or null when the project has no layers.
            viewModel.setSelectedId(viewModel.getTextItems().firstOrNull()?.id)
        } else {
            viewModel.background.value = bundled.firstOrNull()
        }

        // Set last on both paths, once the background and layers are in place.
        viewModel.backgroundsFlag2.value = true
    }

    suspend fun saveToDatabase(items: List<TextItem>) {
        val projectId = viewModel.sessionId
        // The list index is stored with each layer to record its position.
        val layers = items.mapIndexed { index, item ->
            val style = item.style
            LayerEntity(
                0L,
                projectId,
                index,
                item.text,
                item.x,
                item.y,
                style.fontFamily.name,
                style.alignment.name,
                style.bold,
                style.italic,
                style.textCase.name,
                style.fontSize,
                style.letterSpacing,
                style.lineHeight,
                style.color,
                style.opacity,
                style.rotation,
                style.scale,
                style.uppercase,
                style.strokeEnabled,
                style.strokeWidth,
                style.strokeColor,
                style.shadowEnabled,
                style.shadowRadius,
                style.backgroundEnabled,
                item.locked
            )
        }
        viewModel.projectRepository.dao.replaceLayers(projectId, layers)
    }
}
