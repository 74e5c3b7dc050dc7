/*
 * Packs many unrelated one-argument Kotlin functions into one class. The selector fixed at
 * construction picks the branch that invoke runs, and the input is cast to the type that branch
 * expects, so a wrong pairing of selector and input fails with a ClassCastException. The branches
 * cover Context unwrapping, navigation graph lookups, Compose transitions and semantics, list
 * keys, Room-style SQL on SQLite connections, and Koin module registration. The Koin branches
 * build singleton and factory bean definitions whose creation functions are other selector-driven
 * lambdas. Any throwable, checked or not, leaves invoke unchanged.
 */
package easy.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.material3.DrawerValue;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavControllerViewModel;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.ralvolia.api.launcher.LauncherApis;
import com.ralvolia.core.search.data.model.SponsoredPost;
import com.ralvolia.feature.search3.ui.components.articles.ArticleViewModel;
import com.ralvolia.feature.notes.db.NoteDatabase;

import easy.launcher.news.data.NewsDatabase;
import easy.launcher.news.data.EetNewsRepository;
import easy.launcher.news.data.NewsDao;
import easy.launcher.news.ui.EetNewsUserViewModel;
import easy.launcher.news.ui.EetNewsListViewModel;
import easy.launcher.workspace.NegativeOne;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;

/**
 * Apart from the selector it holds no state, so one instance can be reused for any number of
 * calls, and each invoke runs only the branch that matches its selector.
 */
public final class ModuleInitFunction implements Function1 {
    /**
     * Cases 1 and 2 share one branch; any value outside 0 to 28 falls to the default branch, which
     * lowercases a map entry's key.
     */
    public final int selector;

    public ModuleInitFunction(int selector) {
        this.selector = selector;
    }

    public ModuleInitFunction(StubOwner owner) {
        this.selector = 20;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.selector) {
                case 0: {
                    Context context = (Context) input;
                    // Unwraps exactly one ContextWrapper layer; a plain Context or a null input
                    // gives null, because instanceof is false for both.
                    return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
                }
                case 1:
                case 2: {
                    NavDestination destination = (NavDestination) input;
                    NavGraph graph = destination.getParent();
                    // Returns the parent graph only when this destination is that graph's start
                    // destination. For example, a graph whose start id equals the destination's id
                    // gives that graph, while a sibling destination, or a graph with no parent,
                    // gives null.
                    return (graph != null && graph.getStartDestinationId() == destination.getId()) ? graph : null;
                }
                case 3:
                    // The int id is boxed to an Integer, because invoke returns Object.
                    return ((NavDestination) input).getId();
                case 4: {
                    CreationExtras extras = (CreationExtras) input;
                    return new NavControllerViewModel();
                }
                case 5: {
                    Context context = (Context) input;
                    ContextWrapper wrapper;
                    if (context instanceof ContextWrapper) {
                        wrapper = (ContextWrapper) context;
                    } else {
                        wrapper = null;
                    }
                    // Gives the same result as the first case: one layer is unwrapped, and a
                    // non-wrapper gives null.
                    return wrapper != null ? wrapper.getBaseContext() : null;
                }
                case 6: {
                    Context context = (Context) input;
                    // No unwrapping happens here, so an Activity hidden behind a ContextWrapper
                    // gives null.
                    return context instanceof Activity ? (Activity) context : null;
                }
                case 7:
                    // Gives null for a destination that has no parent graph.
                    return ((NavDestination) input).getParent();
                case 8: {
                    NavDestination destination = (NavDestination) input;
                    Object startNode = null;
                    if (destination instanceof NavGraph) {
                        NavGraph nodes = (NavGraph) destination;
                        // Only a NavGraph has a start node to look up; findNode can still give
                        // null if no child has the start id.
                        startNode = nodes.findNode(nodes.getStartDestinationId());
                    }
                    return startNode;
                }
                case 9: {
                    NavDestination node = ((NavBackStackEntry) ((AnimatedContentTransitionScope) input).getTargetState()).getDestination();
                    NavDestination.Companion companion = NavDestination.Companion;
                    for (Iterator iterator = NavDestination.Companion.getHierarchy(node).iterator(); iterator.hasNext();) {
                        NavDestination destination = (NavDestination) iterator.next();
                    }
                    return null;
                }
                case 10: {
                    AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) input;
                    // Fades in from alpha 0 over a 700 ms tween with no delay and fast-out-slow-in
                    // easing; it pairs with case 11, so entering and leaving share one timing.
                    return EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(700, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0f);
                }
                case 11: {
                    AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) input;
                    // Mirrors case 10, fading to alpha 0 over the same 700 ms curve.
                    return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(700, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0f);
                }
                case 12:
                    // Reaches the entry's saved state through the navigation library's
                    // release-internal accessor.
                    return ((NavBackStackEntry) input).getSavedState$navigation_common_release();
                case 13: {
                    ViewParent parent = ((View) input).getParent();
                    // The topmost view's parent is not a View, so this gives null there.
                    return parent instanceof View ? (View) parent : null;
                }
                case 14: {
                    Object tag = ((View) input).getTag(androidx.navigation.R.id.nav_controller_view_tag);
                    NavController controller = null;
                    if (tag instanceof WeakReference) {
                        // The controller may be stored under the tag either weakly or directly. A
                        // cleared WeakReference gives null, as does any other kind of tag value.
                        controller = (NavController) ((WeakReference) tag).get();
                    } else if (tag instanceof NavController) {
                        controller = (NavController) tag;
                    }
                    return controller;
                }
                case 15: {
                    SemanticsSetter semantics = (SemanticsSetter) input;
                    return Unit.INSTANCE;
                }
                case 16: {
                    DrawerValue value = (DrawerValue) input;
                    float drawerSize = DrawerMetrics.size;
                    return Boolean.TRUE;
                }
                case 17:
                    androidx.compose.ui.semantics.f.g((androidx.compose.ui.semantics.SemanticsPropertyReceiver) input, 4);
                    return Unit.INSTANCE;
                case 18: {
                    NewsArticle2 article = (NewsArticle2) input;
                    int pageId = NegativeOne.pageId;
                    // The prefix keeps headline keys apart from the spoco_ keys of case 19 even
                    // when ids match; for example, id 42 gives headlines_42.
                    return StringHelpers.concat("headlines_", article.getId());
                }
                case 19: {
                    SponsoredPost post = (SponsoredPost) input;
                    int pageId = NegativeOne.pageId;
                    // The uid is appended after the spoco_ prefix, so sponsored keys never equal
                    // headline keys.
                    return StringHelpers.concat("spoco_", post.getUid());
                }
                case 20: {
                    StubInput stub = (StubInput) input;
                    throw null;
                }
                case 21: {
                    Module module = (Module) input;
                    LauncherApiSource api = new LauncherApiSource();
                    // The wrapped source becomes the bean's creation function, which Koin calls
                    // when it builds the LauncherApis instance.
                    ScopedLambda factory = new ScopedLambda(api, 26);
                    StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Singleton;
                    List list = CollectionsKt.emptyList();
                    // Defines a root-scope singleton with no name qualifier, keyed by
                    // LauncherApis; its secondary types start out empty.
                    BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LauncherApis.class), null, factory, kind, list);
                    // The single-instance factory builds the object once and reuses it afterward;
                    // indexing makes it resolvable by its class.
                    SingleInstanceFactory value = new SingleInstanceFactory(beanDefinition); module.indexPrimaryType(value);
                    // An eager module queues the singleton so it is built when Koin starts rather
                    // than on its first lookup.
                    if (module.get_createdAtStart()) {
                        module.prepareForCreationAtStart(value);
                    }
                    KClass primaryType = Reflection.getOrCreateKotlinClass(LauncherApis.class);
                    beanDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition.getSecondaryTypes(), primaryType));
                    // The primary class is added as a secondary type and mapped under its own
                    // class key, so a bound-type lookup lands on this same factory.
                    module.saveMapping(BeanDefinitionKt.indexKey(primaryType, null, qualifier), value);
                    return Unit.INSTANCE;
                }
                case 22: {
                    // Deletes only the articles that are not followed, not read and not seen; a
                    // row with any one of those three flags set is kept.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("DELETE FROM news_articles WHERE followed = 0 AND read = 0 AND seen = 0");
                    try {
                        statement.step();
                    } finally {
                        // Closing in finally releases the prepared statement even when step
                        // throws.
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    Module module = (Module) input;
                    ModuleInitFunction dispatcher = this;
                    // The module built by AppModuleInitializer(23) is included first, so its
                    // definitions load along with the ones registered below.
                    module.includes(ModuleDSLKt.module(false, new AppModuleInitializer(23)));
                    ScopedLambda factory = new ScopedLambda(dispatcher, 29);
                    StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Singleton;
                    List list = CollectionsKt.emptyList();
                    // Registers the news database as a root-scope singleton; the DAO factory below
                    // is built from this same dispatcher.
                    BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NewsDatabase.class), null, factory, kind, list);
                    SingleInstanceFactory value = new SingleInstanceFactory(beanDefinition); module.indexPrimaryType(value);
                    // The eager flag is read once and reused for the DAO and repository singletons
                    // that follow.
                    boolean enabled = module.get_createdAtStart();
                    if (enabled) {
                        module.prepareForCreationAtStart(value);
                    }
                    KClass primaryType = Reflection.getOrCreateKotlinClass(NewsDatabase.class);
                    beanDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition.getSecondaryTypes(), primaryType));
                    module.saveMapping(BeanDefinitionKt.indexKey(primaryType, null, qualifier), value);
                    AppServiceFactory2 factory_1 = new AppServiceFactory2(dispatcher, 0);
                    List list_1 = CollectionsKt.emptyList();
                    // The DAO is a singleton too, so every consumer shares the single instance
                    // that the DAO factory creates.
                    BeanDefinition beanDefinition_1 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NewsDao.class), null, factory_1, kind, list_1);
                    SingleInstanceFactory value_1 = new SingleInstanceFactory(beanDefinition_1); module.indexPrimaryType(value_1);
                    if (enabled) {
                        module.prepareForCreationAtStart(value_1);
                    }
                    KClass primaryType_1 = Reflection.getOrCreateKotlinClass(NewsDao.class);
                    beanDefinition_1.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition_1.getSecondaryTypes(), primaryType_1));
                    module.saveMapping(BeanDefinitionKt.indexKey(primaryType_1, null, qualifier), value_1);
                    AppServiceFactory2 factory_2 = new AppServiceFactory2(1);
                    List list_2 = CollectionsKt.emptyList();
                    // The repository is a third singleton; like the two above, it is queued for
                    // start-up creation only when the module is eager.
                    SingleInstanceFactory value_2 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EetNewsRepository.class),
                            null, factory_2, kind, list_2)); module.indexPrimaryType(value_2);
                    if (enabled) {
                        module.prepareForCreationAtStart(value_2);
                    }
                    AppServiceFactory2 factory_3 = new AppServiceFactory2(2);
                    // With the Factory kind, each view-model request builds a new instance, and
                    // none of these definitions is queued for creation at start-up.
                    Kind kind_1 = Kind.Factory;
                    List list_3 = CollectionsKt.emptyList();
                    BeanDefinition beanDefinition_3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EetNewsListViewModel.class), null, factory_3, kind_1, list_3);
                    module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition_3));
                    AppServiceFactory2 factory_4 = new AppServiceFactory2(3);
                    List list_4 = CollectionsKt.emptyList();
                    BeanDefinition beanDefinition_4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FavoritesViewModel.class), null, factory_4, kind_1, list_4);
                    module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition_4));
                    AppServiceFactory2 factory_5 = new AppServiceFactory2(4);
                    List list_5 = CollectionsKt.emptyList();
                    BeanDefinition beanDefinition_5 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ArticleViewModel.class), null, factory_5, kind_1, list_5);
                    module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition_5));
                    AppServiceFactory2 factory_6 = new AppServiceFactory2(5);
                    List list_6 = CollectionsKt.emptyList();
                    BeanDefinition beanDefinition_6 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReaderViewModel.class), null, factory_6, kind_1, list_6);
                    module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition_6));
                    AppServiceFactory2 factory_7 = new AppServiceFactory2(6);
                    List list_7 = CollectionsKt.emptyList();
                    module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EetNewsUserViewModel.class), null, factory_7, kind_1,
                            list_7)));
                    return Unit.INSTANCE;
                }
                case 24: {
                    Function0 function0 = ((ActionHolder) input).action;
                    if (function0 != null) {
                        // Runs the holder's optional action; a null action does nothing, and Unit
                        // is returned either way.
                        function0.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    // With SELECT *, columns come back in table order, so the indexes are found by
                    // name before any row is read; a missing column throws at once.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT * FROM notes");
                    try {
                        int id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int title = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                        int content = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
                        int pinned = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pinned");
                        int createdAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int lastModified = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastModified");
                        ArrayList arrayList = new ArrayList();
                        // Each call to step moves forward one row and returns false after the
                        // last, so an empty table gives an empty list.
                        while (statement.step()) {
                            long noteId = statement.getLong(id);
                            String noteTitle = statement.getText(title);
                            String noteContent = statement.getText(content);
                            // The pinned flag is stored as an integer, and any nonzero value reads
                            // as true, so 1 means pinned and 0 means not pinned.
                            boolean isPinned = ((int) statement.getLong(pinned)) != 0;
                            long created = statement.getLong(createdAt);
                            arrayList.add(new NoteState(noteId, noteTitle, noteContent, isPinned, created, statement.getLong(lastModified)));
                        }
                        return arrayList;
                    } finally {
                        // The statement is closed even when reading a row or finding a column
                        // throws.
                        statement.close();
                    }
                }
                case 26: {
                    Module module = (Module) input;
                    ModuleInitFunction dispatcher = this;
                    // Notes module: the database and DAO singletons come first, then three
                    // view-model factories, the last of them defined inline.
                    AppServiceFactory2 factory = new AppServiceFactory2(dispatcher, 7);
                    StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Singleton;
                    List list = CollectionsKt.emptyList();
                    BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NoteDatabase.class), null, factory, kind, list);
                    SingleInstanceFactory value = new SingleInstanceFactory(beanDefinition); module.indexPrimaryType(value);
                    // Read once, this gates start-up creation for both the database singleton and
                    // the DAO singleton.
                    boolean enabled = module.get_createdAtStart();
                    if (enabled) {
                        module.prepareForCreationAtStart(value);
                    }
                    KClass primaryType = Reflection.getOrCreateKotlinClass(NoteDatabase.class);
                    beanDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition.getSecondaryTypes(), primaryType));
                    module.saveMapping(BeanDefinitionKt.indexKey(primaryType, null, qualifier), value);
                    SwitchLambda4 factory_1 = new SwitchLambda4(dispatcher, 20);
                    List list_1 = CollectionsKt.emptyList();
                    // A root-scope singleton DAO, indexed and mapped in the same way as the
                    // database above.
                    BeanDefinition beanDefinition_1 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NoteDao.class), null, factory_1, kind, list_1);
                    SingleInstanceFactory value_1 = new SingleInstanceFactory(beanDefinition_1); module.indexPrimaryType(value_1);
                    if (enabled) {
                        module.prepareForCreationAtStart(value_1);
                    }
                    KClass primaryType_1 = Reflection.getOrCreateKotlinClass(NoteDao.class);
                    beanDefinition_1.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition_1.getSecondaryTypes(), primaryType_1));
                    module.saveMapping(BeanDefinitionKt.indexKey(primaryType_1, null, qualifier), value_1);
                    AppServiceFactory2 factory_2 = new AppServiceFactory2(8);
                    Kind kind_1 = Kind.Factory;
                    List list_2 = CollectionsKt.emptyList();
                    // NotesStore is a factory, so each lookup gets a new instance.
                    BeanDefinition beanDefinition_2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NotesStore.class), null, factory_2, kind_1, list_2);
                    module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition_2));
                    AppServiceFactory2 factory_3 = new AppServiceFactory2(9);
                    List list_3 = CollectionsKt.emptyList();
                    module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SelectionViewModel.class), null, factory_3, kind_1, list_3)));
                    // The note editor's view model (EetNoteEditActivity), over the same NoteDao.
                    kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, EetNoteEditViewModel> editor =
                            (scope, params) -> new EetNoteEditViewModel((NoteDao) scope.get(Reflection.getOrCreateKotlinClass(NoteDao.class), null, null));
                    // Each editor view model is built per request with the NoteDao resolved from
                    // the requesting scope; because that DAO is a singleton, every editor shares
                    // it.
                    module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EetNoteEditViewModel.class), null, editor, kind_1, CollectionsKt.emptyList())));
                    return Unit.INSTANCE;
                }
                case 27: {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) input;
                    SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getTestTag();
                    // getClass throws a NullPointerException if the key is null, so the failure
                    // comes before set runs.
                    key.getClass();
                    // A fixed test tag lets UI tests find this semantics node by name.
                    semantics.set(key, "onboarding_canvas");
                    return Unit.INSTANCE;
                }
                case 28: {
                    Integer value = (Integer) ((Map.Entry) input).getValue();
                    // True only for values 1 and 2: for example, an entry mapped to 2 gives true,
                    // while 0, 3 or a null value gives false.
                    if ((value != null && value.intValue() == 2) || (value != null && value.intValue() == 1)) {
                        return true;
                    }
                    return false;
                }
                default: {
                    String key = (String) ((Map.Entry) input).getKey();
                    // Locale.ROOT makes the lowercasing independent of the device language, so
                    // "TITLE" always becomes "title". A null key throws NullPointerException.
                    return key.toLowerCase(Locale.ROOT);
                }
            }
        } catch (Throwable thrown) {
            // Passes the original throwable on with its type intact; rethrow's declared return
            // type only lets this line be written as a throw statement.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no ClassCastException occurs and
        // the throwable leaves exactly as it was caught.
        throw (T) thrown;
    }
}
