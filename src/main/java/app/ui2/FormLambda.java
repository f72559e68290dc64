/*
 * Captures the fourteen arguments of one BackgroundSection call so that g can replay them in the
 * same order, with the composer from p1 and m0.b_2.y(1) appended.
 */
package app.ui2;

import ai.text.PromptItem;
import app.ai.providers.PromptBackgroundProvider;
import app.store.PreferenceStore;

import java.util.List;

public final class FormLambda implements x6.e_2 {
   public final List rows;
   public final List columns;
   public final PromptBackgroundProvider config;
   public final PromptItem colors;
   public final String title;
   public final x6.c_2 onAdd;
   public final x6.c_2 onRemove;
   public final x6.e_2 content;
   public final x6.c_2 onEdit;
   public final x6.e_2 header;
   public final x6.c_2 onSave;
   public final x6.c_2 onCancel;
   public final PreferenceStore shape;
   public final y0.p_2 modifier;

   /**
    * flags is accepted but not stored, so it never reaches BackgroundSection; every other
    * parameter maps one-to-one onto a field.
    */
   public FormLambda(List rows, List columns, PromptBackgroundProvider config, PromptItem colors, String title, x6.c_2 onAdd, x6.c_2 onRemove, x6.e_2 content, x6.c_2 onEdit, x6.e_2 header, x6.c_2 onSave, x6.c_2 onCancel, PreferenceStore shape, y0.p_2 modifier, int flags) {
      this.rows = rows;
      this.columns = columns;
      this.config = config;
      this.colors = colors;
      this.title = title;
      this.onAdd = onAdd;
      this.onRemove = onRemove;
      this.content = content;
      this.onEdit = onEdit;
      this.header = header;
      this.onSave = onSave;
      this.onCancel = onCancel;
      this.shape = shape;
      this.modifier = modifier;
   }

   @Override
   public final Object g(Object p1, Object p2) {
      ((Number)p2).intValue();
      // The argument order must match BackgroundSection's parameters exactly. Neighbours share
      // types, so swapping onAdd with onRemove, or content with header, would still compile.
      BackgroundPresets.BackgroundSection(
         this.rows,
         this.columns,
         this.config,
         this.colors,
         this.title,
         this.onAdd,
         this.onRemove,
         this.content,
         this.onEdit,
         this.header,
         this.onSave,
         this.onCancel,
         this.shape,
         this.modifier,
         (m0.o_2)p1,
         m0.b_2.y(1)
      );
      return j6.z_2.a;
   }
}
