/*
 * Groups many small callbacks into one Callback type, where kind picks the branch that call runs
 * and receiver and argument hold the values that branch captured. Kinds 0 and 2 write an entity
 * list on a database connection. Kind 1 returns a new CategoryState. The other branches act on
 * editor, picker, list, coroutine, URI or preference state and return Unit.INSTANCE. Each branch
 * casts receiver, argument and the call input to its own types, so the constructor arguments must
 * match the kind they are built with.
 */
package app.meme.db;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ai.providers.BackgroundImage;
import app.async.android.LooperDispatcher;
import app.data.bible.VerseEntity;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import app.coroutine.MemeCoroutine;
import app.store.PreferenceStore;
import app.data.bible.VerseDao;
import androidx.sqlite.SQLiteConnection;
import app.functions.Callback;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import app.state.CategoryState;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui2.EditorViewModel;
import app.ui2.ItemLambda;
import app.ui2.ListItemAccessor;
import app.work.DelayedTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CapturingLambda implements Callback {
    /**
     * Picks the branch in call: 0 to 10 each have their own case, and any other value goes to the
     * default branch that saves the model choice.
     */
    public final int kind;

    /**
     * Captured value whose type depends on kind, for example a LayerStore for kind 0 or a String
     * for kind 1; the wrong type fails with ClassCastException only when call runs.
     */
    public final Object receiver;

    /**
     * Second captured value, also cast per kind; for kinds 0 and 2 it is the list of entities to
     * write.
     */
    public final Object argument;

    /**
     * Takes receiver first and kind second, unlike the two-argument constructor at the end, which
     * fixes kind to 1.
     */
    public CapturingLambda(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Runs the branch chosen by kind with obj as the input; each branch returns Unit.INSTANCE
     * except kind 1, which returns the updated CategoryState.
     */
    @Override
    public final Object call(Object obj) {
        switch (this.kind) {
            case 0:
                LayerStore layerStore = (LayerStore) this.receiver;
                List list = (List) this.argument;
                SQLiteConnection sqlConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
                // Hands the whole captured layer list to the text-layer adapter on the connection
                // it is given.
                layerStore.layerAdapter.writeIterable(sqlConnection, list);
                return Unit.INSTANCE;
            case 1:
                List list2 = (List) this.argument;
                String str = (String) this.receiver;
                CategoryState categoryState = (CategoryState) obj;
                Intrinsics.checkNotNullParameter(categoryState, "state");
                List list3 = categoryState.custom;
                // Adds str to the custom list only when it is in neither the captured list nor
                // custom already, and always removes it from hidden; with custom [a], captured [b]
                // and str c, custom becomes [a, c], but with str b custom stays [a].
                return CategoryState.copy(categoryState, list2.contains(str) || list3.contains(str) ? list3 : CollectionsKt.plus(list3, str), null, SetsKt.minus(categoryState.hidden, str), 2);
            case 2:
                VerseDao verseDao = (VerseDao) this.receiver;
                List list4 = (List) this.argument;
                SQLiteConnection sqlConnection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sqlConnection2, "_connection");
                // Same as kind 0, but writes the captured verses through the verse DAO's adapter.
                verseDao.verseAdapter.writeIterable(sqlConnection2, list4);
                return Unit.INSTANCE;
            case 3:
                LooperDispatcher dispatcher = (LooperDispatcher) this.receiver;
                DelayedTask delayedTask = (DelayedTask) this.argument;
                // The Throwable input is not used; this branch only cancels the captured task.
                Throwable th = (Throwable) obj;
                // Removes the pending task from the dispatcher's Android Handler, so a task that
                // has not run yet no longer runs.
                dispatcher.handler.removeCallbacks(delayedTask);
                return Unit.INSTANCE;
            case 4:
                // The verse picker's "Add" (SelectionPanel kind 2): the picked verses go to the nav
                // host's pending state as pairs, then the picker leaves for the editor.
                v3.c0_2 listController = (v3.c0_2) this.receiver;
                final m0.y0_2 versesState = (m0.y0_2) this.argument;
                Iterable iterable = (List) obj;
                Intrinsics.checkNotNullParameter(iterable, "verses");
                // Sizes the list to the input collection, or to 10 when the input is not a
                // Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    VerseEntity verse = (VerseEntity) it.next();
                    // Each pair is the verse text and a reference built as book, space, chapter,
                    // colon, verse; book John, chapter 3, verse 16 gives "John 3:16".
                    arrayList.add(new Pair(verse.text, verse.book + " " + verse.chapter + ":" + verse.verse));
                }
                versesState.setValue(arrayList);
                // The state is set before going back, so the editor sees the new list.
                listController.popBackStack();
                return Unit.INSTANCE;
            case 5:
                w0.r observableList = (w0.r) this.receiver;
                final Callback itemCallback = (Callback) this.argument;
                LazyListIntervalContent listScope = (LazyListIntervalContent) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The item count is read once here and fixed for the interval added below.
                final int size = observableList.size();
                ListItemAccessor listItemAccessor = new ListItemAccessor(0, observableList);
                ItemLambda itemLambda = new ItemLambda(observableList, 0, itemCallback);
                // Wraps the per-item lambda, which calls itemCallback for each item, in a
                // ComposableLambdaImpl with a fixed key and tracking turned on.
                ComposableLambdaImpl trackedLambda = new ComposableLambdaImpl(-632812321, itemLambda, true);
                // Adds one interval of size items to the LazyColumn's content, built from the item
                // accessor and the item lambda.
                listScope.intervals.addInterval(size, new LazyListInterval(listItemAccessor, trackedLambda));
                return Unit.INSTANCE;
            case 6:
                CoroutineScope workScope = (CoroutineScope) this.receiver;
                final Context context = (Context) this.argument;
                final BackgroundImage backgroundImage = (BackgroundImage) obj;
                Intrinsics.checkNotNullParameter(backgroundImage, "bg");
                // Starts the work without waiting for it; the coroutine gets the context and the
                // chosen background, and this branch returns at once.
                BuildersKt.launch(workScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MemeCoroutine(context, backgroundImage, null, 12));
                return Unit.INSTANCE;
            case 7:
                EditorViewModel editorViewModel = (EditorViewModel) this.receiver;
                m0.y0_2 dialogState = (m0.y0_2) this.argument;
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "generatedText");
                // No layer is selected when this is null; the text is then dropped, but the dialog
                // state below is still set to false.
                Long l = editorViewModel.selectedLayerId.getValue();
                if (l != null) {
                    editorViewModel.updateLayerText(l.longValue(), str2);
                }
                // Done after the update, on both paths.
                dialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                EditorViewModel editorViewModel2 = (EditorViewModel) this.receiver;
                final Callback selectionCallback = (Callback) this.argument;
                androidx.compose.ui.geometry.Offset tapEvent = (androidx.compose.ui.geometry.Offset) obj;
                // The tap offset is ignored; any tap clears the selected layer and then calls
                // selectionCallback with null.
                editorViewModel2.selectLayer(null);
                selectionCallback.call(null);
                return Unit.INSTANCE;
            case 9:
                Callback idCallback = (Callback) this.receiver;
                final m0.y0_2 pickerState = (m0.y0_2) this.argument;
                Long l2 = (Long) obj;
                ((Number) l2).longValue();
                idCallback.call(l2);
                // Set to false only after idCallback returns.
                pickerState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                final Callback uriCallback = (Callback) this.receiver;
                final Context context2 = (Context) this.argument;
                Uri uri = (Uri) obj;
                // A null Uri does nothing and the callback is not called.
                if (uri != null) {
                    try {
                        // If the read grant cannot be persisted, the failure is captured and
                        // ignored, and the Uri string is still delivered.
                        context2.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } catch (Throwable th2) {
                        ResultKt.createFailure(th2);
                    }
                    String string = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    // Passes on the Uri's string form, not the Uri itself.
                    uriCallback.call(string);
                }
                return Unit.INSTANCE;
            default:
                final PreferenceStore preferenceStore = (PreferenceStore) this.receiver;
                final m0.y0_2 modelState = (m0.y0_2) this.argument;
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                // The state gets the raw string, while the preference below stores the value after
                // normalizeModel.
                modelState.setValue(str3);
                preferenceStore.getClass();
                // apply writes the SharedPreferences change in the background and does not report
                // failure.
                preferenceStore.preferences.edit().putString("groq_model", PreferenceStore.normalizeModel(str3)).apply();
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the kind 1 branch; argument is the list checked for str and receiver is str.
     */
    public CapturingLambda(List argument, String receiver) {
        this.kind = 1;
        this.argument = argument;
        this.receiver = receiver;
    }
}
