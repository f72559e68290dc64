/*
 * Builds the app's shared object graph in one constructor: it opens a single BibleDatabase, takes
 * its DAOs, and creates the verse source, key, usage and preference stores, the background and
 * text providers, two four-slot repositories and a coroutine scope. Several providers receive the
 * same apiKeys, usageCounts and settings instances, so they read and change shared state. All
 * fields are final and set only here, so later code just reads them.
 */
package app.meme;

import android.content.Context;

import androidx.lifecycle.a0_2;

import app.ai.providers.CloudflareProvider;
import app.ai.providers.GeminiProvider;
import app.ai.providers.PollinationsBackgroundProvider;
import app.ai.providers.PromptBackgroundProvider;

import app.meme.db.LayerStore;
import app.meme.db.MemeDao;

import app.source.VerseSource;

import app.store.BackgroundRepository;
import app.store.PreferenceStore;

import ai.text.GroqTextProvider;
import ai.text.PollinationsTextProvider;
import ai.text.PromptItem;

import app.verse.DatabaseMigrations;
import app.data.bible.VerseDao;

import app.generation.c1_2;

import com.biblememe.maker.MemeMakerApp;
import com.biblememe.maker.data.verse.db.BibleDatabase;

import j7.h0;
import j7.z_2;

import java.util.List;

import k6.m_2;

import y3.q_2;

public final class AppContainer {
    public final BackgroundRepository backgroundRepository;
    public final c1_2 keysImporter;
    public final a0_2 apiKeys;
    public final a0_2 usageCounts;
    public final PreferenceStore settings;
    public final PreferenceStore promptStore;
    public final PreferenceStore verseSources;
    public final c1_2 verseSeeder;
    public final BackgroundRepository projectRepository;
    public final List textProviders;
    public final o7.c_2 appScope;

    /**
     * Builds every shared store and provider once per app. The apiKeys, usageCounts and settings
     * objects are shared by several providers, so state held in one is seen by all of them.
     */
    public AppContainer(MemeMakerApp memeMakerApp) {
        // Open the shared database once, guarded by the companion's lock
        a3.a_2 lock = BibleDatabase.Companion;
        // Double-checked creation: the unlocked read lets later calls skip the lock, and the
        // second read inside the lock makes only one thread build the database when two arrive
        // together.
        BibleDatabase bibleDatabase = BibleDatabase.instance;
        if (bibleDatabase == null) {
            synchronized (lock) {
                bibleDatabase = BibleDatabase.instance;
                if (bibleDatabase == null) {
                    Context applicationContext = memeMakerApp.getApplicationContext();
                    y6.j_2.e(applicationContext, "getApplicationContext(...)");
                    if (g7.j_2.u0("bible.db")) {
                        throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    }
                    q_2 builder = new q_2(applicationContext, BibleDatabase.class, "bible.db");
                    // Both migrations are registered before b() creates the database, so they must
                    // be added ahead of that call.
                    builder.a(DatabaseMigrations.first, DatabaseMigrations.second);
                    builder.n = false;
                    builder.o = true;
                    builder.p = true;
                    y3.s_2 database = builder.b();
                    // Publishing the instance before leaving the lock lets every later
                    // AppContainer reuse this database instead of opening a second one.
                    BibleDatabase.instance = (BibleDatabase) database;
                    bibleDatabase = (BibleDatabase) database;
                }
            }
        }
        // One DAO feeds both the seeder and the verse source, so both work on the same database.
        VerseDao verseDao = bibleDatabase.verseDao();
        c1_2 verseSeeder = new c1_2(memeMakerApp, verseDao);
        this.verseSeeder = verseSeeder;
        VerseSource verseSource = new VerseSource(verseDao);
        PreferenceStore verseSources = new PreferenceStore(p1.c_2.Q(verseSource));
        this.verseSources = verseSources;
        a0_2 usageCounts = new a0_2(memeMakerApp, 16);
        this.usageCounts = usageCounts;
        a0_2 apiKeys = new a0_2(memeMakerApp, 15);
        this.apiKeys = apiKeys;
        PreferenceStore settings = new PreferenceStore(memeMakerApp, 5);
        this.settings = settings;
        PreferenceStore prompts = new PreferenceStore(memeMakerApp, 4);
        this.promptStore = prompts;
        // keysImporter is built over the very apiKeys and settings instances handed to the
        // providers below, so any change it makes to them reaches those providers; FlushJob kind 0
        // calls F on it.
        this.keysImporter = new c1_2(memeMakerApp, apiKeys, settings, 7);
        c1_2 pipelineLoader = new c1_2(memeMakerApp);
        a3.a_2 pipelineOptions = new a3.a_2(12);
        a0_2 pipelineCache = new a0_2(12, memeMakerApp);
        // Providers stay in the listed order, and all three share the same key store and usage
        // counts.
        List providers = m_2.g0(new PromptBackgroundProvider[]{new PollinationsBackgroundProvider(usageCounts), new GeminiProvider(memeMakerApp, apiKeys, usageCounts), new CloudflareProvider(memeMakerApp, apiKeys, settings, usageCounts)});
        // backgroundRepository and projectRepository are both BackgroundRepository filled slot by
        // slot with different contents. Any code reading the slots depends on the order assigned
        // here.
        BackgroundRepository backgroundRepository = new BackgroundRepository();
        backgroundRepository.first = pipelineLoader;
        backgroundRepository.second = pipelineOptions;
        backgroundRepository.third = pipelineCache;
        backgroundRepository.fourth = providers;
        this.backgroundRepository = backgroundRepository;
        MemeDao projectDao = bibleDatabase.projectDao();
        LayerStore layerStore = bibleDatabase.layerDao();
        // The fourteen ids from DefaultBackgrounds end up in the fourth slot of projectRepository.
        List list = DefaultBackgrounds.defaultIds;
        y6.j_2.f(projectDao, "projectDao");
        y6.j_2.f(layerStore, "layerDao");
        y6.j_2.f(list, "defaultBackgroundIds");
        BackgroundRepository projectRepository = new BackgroundRepository();
        projectRepository.first = bibleDatabase;
        projectRepository.second = projectDao;
        projectRepository.third = layerStore;
        projectRepository.fourth = list;
        this.projectRepository = projectRepository;
        // Two text providers, in this order, again sharing usageCounts and the key store; only the
        // second also gets settings.
        this.textProviders = m_2.g0(new PromptItem[]{new PollinationsTextProvider(usageCounts), new GroqTextProvider(memeMakerApp, apiKeys, settings, usageCounts)});
        // Built once here, so coroutines launched through appScope all share one scope for the
        // whole container.
        this.appScope = z_2.a(n2.m_2.v(z_2.b(), h0.a));
    }
}
