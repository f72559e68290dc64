/*
 * Restores an editor session into the view model and stores its text layers. loadBackgrounds fills
 * the bundled and generated background lists first. If a saved project exists for the session id,
 * it restores the transform, timestamps, active background and text layers; otherwise it shows the
 * first bundled background. It sets isLoaded last. saveToDatabase turns a layer list into entities
 * keyed by the session id and hands them to the DAO.
 */
package app.ui2

import android.net.Uri
import app.ai.providers.BackgroundImage
import app.ai.providers.BackgroundSource
import app.ai.providers.ManifestEntry
import androidx.lifecycle.a0_2
import app.meme.db.ProjectWithLayers
import app.meme.db.TextLayerEntity
import app.model.EditorTransform
import app.model.TextLayer
import kotlinx.serialization.builtins.ListSerializer

class BackgroundLoader(
    private val viewModel: EditorViewModel
) {

    suspend fun loadBackgrounds() {
        val repo = viewModel.backgroundRepository

        // Bundled backgrounds are parsed from the asset manifest once, then served from the cache
        val catalog = repo.third as a0_2
        @Suppress("UNCHECKED_CAST")
        val bundled: List<BackgroundImage> = catalog.cachedBackgrounds as List<BackgroundImage>? ?: run {
            val manifestJson = catalog.context.assets.open("backgrounds/manifest.json").bufferedReader().use { it.readText() }
            val entries: List<ManifestEntry> =
                catalog.json.decodeFromString(ListSerializer(ManifestEntry.serializer()), manifestJson)

            val loaded = entries.map { entry ->
                BackgroundImage(
                    entry.id,
                    entry.displayName,
                    Uri.parse("file:///android_asset/backgrounds/${entry.file}"),
                    BackgroundSource.BUNDLED
                )
            }
            catalog.cachedBackgrounds = loaded
            loaded
        }
        viewModel.savedBackgrounds.value = bundled
        @Suppress("UNCHECKED_CAST")
        viewModel.generatedBackgrounds.value = repo.loadBackgrounds() as List<BackgroundImage>

        // A null project means nothing is stored for this session, so only a default background is
        // chosen.
        val project = viewModel.projectRepository.loadProject(viewModel.sessionId) as ProjectWithLayers?
        if (project != null) {
            val entity = project.project
            val layers = project.layers.map { (it as TextLayerEntity).toTextLayer() }

            viewModel.transform.value = EditorTransform(entity.transformScale, entity.transformOffsetXFraction, entity.transformOffsetYFraction, entity.transformDimAmount)
            viewModel.createdAt = entity.createdAt
            viewModel.updatedAt = entity.updatedAt

            // valueOf throws IllegalArgumentException if the stored name matches no
            // BackgroundSource constant.
            val source = BackgroundSource.valueOf(entity.backgroundSource)
            // A bundled source stores an id, which is looked up in the bundled list and falls back
            // to its first image if that id is gone. Any other source stores a URI string, which
            // is rebuilt into an image with a fixed display name. With an empty bundled list the
            // bundled case yields null.
            val activeBackground = if (source == BackgroundSource.BUNDLED) {
                bundled.firstOrNull { it.id == entity.backgroundRef } ?: bundled.firstOrNull()
            } else {
                BackgroundImage(
                    entity.backgroundRef,
                    "Imported photo",
                    Uri.parse(entity.backgroundRef),
                    source
                )
            }
            viewModel.background.value = activeBackground

            // Restored layers get fresh ids counted down from the view model's counter
            val restoredItems = layers.map { layer ->
                val id = viewModel.nextLocalId
                // With nextLocalId at -1 and three layers, the ids become -1, -2 and -3, and the
                // counter ends at -4.
                viewModel.nextLocalId = id - 1
                layer.copy(id = id)
            }
            viewModel.setTextItems(restoredItems)
            // Selects the first restored layer, or passes null when the project had no layers.
            viewModel.selectLayer(viewModel.getTextItems().firstOrNull()?.id)
        } else {
            viewModel.background.value = bundled.firstOrNull()
        }

        // Set only after the lists, background and layers have been assigned.
        viewModel.isLoaded.value = true
    }

    suspend fun saveToDatabase(items: List<TextLayer>) {
        val projectId = viewModel.sessionId
        // List position becomes the stored order index, and every entity gets 0L as its id. Enum
        // style values are stored by name.
        val layers = items.mapIndexed { index, item ->
            val style = item.style
            TextLayerEntity(
                0L,
                projectId,
                index,
                item.text,
                item.x,
                item.y,
                style.align.name,
                style.verticalAlign.name,
                style.bold,
                style.italic,
                style.font.name,
                style.fontSize,
                style.letterSpacing,
                style.lineHeight,
                style.color,
                style.opacity,
                style.width,
                style.height,
                style.shadow,
                style.outline,
                style.outlineWidth,
                style.outlineColor,
                style.showBackground,
                style.backgroundPadding,
                style.allCaps,
                item.visible
            )
        }
        viewModel.projectRepository.dao.replaceLayers(projectId, layers)
    }
}
