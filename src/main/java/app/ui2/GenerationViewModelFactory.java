/*
 * Holds what an EditorViewModel needs and passes it to a new one on each call to a. The requested
 * model class is not consulted.
 */
package app.ui2;

import app.store.BackgroundRepository;
import app.store.PreferenceStore;

import java.util.List;

public final class GenerationViewModelFactory implements androidx.lifecycle.s0_2 {
    public final BackgroundRepository backgroundRepository;
    /**
     * This field has the same type as backgroundRepository, so swapping the two constructor
     * arguments still compiles. Their order here is carried straight into EditorViewModel's
     * constructor.
     */
    public final BackgroundRepository projectRepository;
    public final List textGenerationProviders;
    public final PreferenceStore providerPreferences;
    public final PreferenceStore promptStore;
    public final long timestamp;
    public final j7.w_2 appScope;

    public GenerationViewModelFactory(BackgroundRepository backgroundRepository, BackgroundRepository projectRepository,
            List textGenerationProviders, PreferenceStore providerPreferences, PreferenceStore promptStore, long timestamp,
            o7.c_2 appScope) {
        // Every argument except the primitive timestamp is passed to y6.j_2.f with its parameter
        // name before any field is assigned.
        y6.j_2.f(backgroundRepository, "backgroundRepository");
        y6.j_2.f(projectRepository, "projectRepository");
        y6.j_2.f(textGenerationProviders, "textGenerationProviders");
        y6.j_2.f(providerPreferences, "providerPreferences");
        y6.j_2.f(promptStore, "promptStore");
        y6.j_2.f(appScope, "appScope");
        this.backgroundRepository = backgroundRepository;
        this.projectRepository = projectRepository;
        this.textGenerationProviders = textGenerationProviders;
        this.providerPreferences = providerPreferences;
        this.promptStore = promptStore;
        this.timestamp = timestamp;
        // appScope arrives as o7.c_2 and is stored as j7.w_2, which compiles only because o7.c_2
        // is assignable to that type.
        this.appScope = appScope;
    }

    @Override
    public final androidx.lifecycle.q0_2 a(Class modelClass) {
        return new EditorViewModel(this.backgroundRepository, this.projectRepository, this.textGenerationProviders,
                this.providerPreferences, this.promptStore, this.timestamp, this.appScope);
    }
}
