/*
 * kind picks one of five branches in i. Each branch casts p1 to the type it expects and then
 * updates the shared EditorViewModel: it selects a background, imports a picked gallery photo,
 * deletes a background file, or resets the transform.
 */
package app.ui2;

import android.net.Uri;

import app.ai.providers.BackgroundImage;
import app.ai.providers.BackgroundSource;
import androidx.compose.runtime.MutableState;

import app.generation.c1_2;
import app.model.EditorTransform;

import java.io.File;
import java.util.List;

public final class PickerCallback implements x6.c_2 {
   public final int kind;
   public final EditorViewModel viewModel;

   public PickerCallback(EditorViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object i(Object p1) {
      switch (this.kind) {
         case 0:
            BackgroundImage it = (BackgroundImage)p1;
            y6.j_2.f(it, "it");
            this.viewModel.selectBackground(it);
            break;
         // A picked Uri becomes a selected BackgroundImage built from the Uri's string form, the
         // label "Imported photo" and the source GALLERY. The getClass calls throw if the model or
         // the repository's first is null.
         case 1:
            Uri uri = (Uri)p1;
            y6.j_2.f(uri, "uri");
            EditorViewModel importingModel = this.viewModel;
            importingModel.getClass();
            ((c1_2)importingModel.backgroundRepository.first).getClass();
            String baseUrl = uri.toString();
            y6.j_2.e(baseUrl, "toString(...)");
            BackgroundSource source = BackgroundSource.GALLERY;
            importingModel.selectBackground(new BackgroundImage(baseUrl, "Imported photo", uri, source));
            break;
         case 2:
            BackgroundImage bg = (BackgroundImage)p1;
            y6.j_2.f(bg, "bg");
            this.viewModel.selectBackground(bg);
            break;
         // The list is reloaded after the file at bg.id is deleted, so the published list shows
         // whatever files remain, whether or not the delete succeeded.
         case 3:
            BackgroundImage bgx = (BackgroundImage)p1;
            y6.j_2.f(bgx, "bg");
            EditorViewModel deletingModel = this.viewModel;
            deletingModel.backgroundRepository.getClass();
            new File(bgx.id).delete();
            List remaining = deletingModel.backgroundRepository.loadBackgrounds();
            deletingModel.generatedBackgrounds.setValue(remaining);
            break;
         // Catches every kind outside 0 to 3. p1 must still cast to e1.b_2, although the event
         // itself is not read.
         default:
            e1.b_2 event = (e1.b_2)p1;
            EditorViewModel resettingModel = this.viewModel;
            MutableState transformState = resettingModel.transform;
            EditorTransform current = (EditorTransform)transformState.getValue();
            y6.j_2.f(current, "t");
            transformState.setValue(EditorTransform.copyValues(current, 1.0F, 0.0F, 0.0F));
      }

      return j6.z_2.a;
   }
}
