/*
 * Packs thirty unrelated single-argument callbacks into one Function1, chosen by the index fixed
 * at construction. Indexes 0 to 28 have their own cases, and any other value takes the default.
 * The cases cover null tests and pass-throughs for credential provider objects, a
 * byte-to-binary-string conversion, Compose draw and semantics callbacks, and assistant capability
 * actions built for a package name. They also read and clear the calculator_history table and
 * register the calculator history definitions in a Koin module. Each case casts its argument to
 * the type it expects, and any throwable a case raises reaches the caller unchanged through
 * rethrow.
 */
package easy.launcher;

import android.content.Context;
import android.view.View;

import androidx.compose.material3.SheetValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.credentials.provider.Action;
import androidx.credentials.provider.AuthenticationAction;
import androidx.credentials.provider.BeginGetCredentialOption;
import androidx.credentials.provider.CredentialEntry;

import com.ralvolia.feature.calculator.data.CalculatorHistoryDatabase;
import com.ralvolia.feature.calculator.data.CalculatorHistoryEntry;
import com.ralvolia.feature.search2.ui.post.view.BottomActionsBar;
import com.ralvolia.service.braze.push.BrazeUser;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteStatement;

import easy.launcher.assistant.domain.models.Weekday;
import easy.launcher.assistant.features.commands.brightness.domain.BrightnessAction;
import easy.launcher.assistant.features.commands.brightness.domain.BrightnessDirection;
import easy.launcher.assistant.features.commands.call.domain.CallAction;
import easy.launcher.assistant.features.commands.camera.domain.CameraAction;

import io.cloudx.sdk.internal.privacy.BitStringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class DispatchFunction12 implements Function1 {
    public final int index;

    /**
     * The index is not checked, so negative values and values above 28 all run the default case,
     * which expects a String.
     */
    public DispatchFunction12(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        try {
            switch (this.index) {
                case 0:
                    CredentialEntry entry = (CredentialEntry) it;
                    // Returns a boxed Boolean that is true exactly when the argument is non-null;
                    // cases 2 and 5 apply the same test to Action and AuthenticationAction.
                    if (entry == null) {
                        return false;
                    }
                    return true;
                case 1:
                    CredentialEntry entry2 = (CredentialEntry) it;
                    // Cases 1 and 4 return their argument as is; the cast only makes a wrong type
                    // fail with ClassCastException.
                    return entry2;
                case 2:
                    Action action = (Action) it;
                    if (action == null) {
                        return false;
                    }
                    return true;
                case 3:
                    BeginGetCredentialOption option = (BeginGetCredentialOption) it;
                    // checkSupported runs before any field is read, and createOption takes the
                    // candidate query data first, then the id, then the type.
                    CredentialOptionCompat.checkSupported();
                    String str = option.getId();
                    String type = option.getType();
                    return CredentialOptionCompat.createOption(option.getCandidateQueryData(), str, type);
                case 4:
                    Action it2 = (Action) it;
                    return it2;
                case 5:
                    AuthenticationAction action2 = (AuthenticationAction) it;
                    if (action2 == null) {
                        return false;
                    }
                    return true;
                case 6:
                    Byte b = (Byte) it;
                    // Masking with 0xFF stops negative bytes from sign-extending, the format pads
                    // to eight characters, and the spaces become zeros. Byte 5 gives "101", then "
                    // 101", then "00000101". Byte -3 gives 253 and "11111101" rather than a 32-bit
                    // string.
                    return String.format("%8s", Integer.toBinaryString(b & 0xFF)).replace(' ', '0');
                case 7:
                    androidx.compose.ui.node.LayoutNodeDrawScope it3 = (androidx.compose.ui.node.LayoutNodeDrawScope) it;
                    ((androidx.compose.ui.node.LayoutNodeDrawScope) it3).drawContent();
                    return Unit.INSTANCE;
                case 8:
                    View it4 = (View) it;
                    // Cases 8 to 10 make no change to the view; they read
                    // BottomActionsBar.DEFAULT_FLAGS into a local and return Unit.
                    int i = BottomActionsBar.DEFAULT_FLAGS;
                    return Unit.INSTANCE;
                case 9:
                    View it5 = (View) it;
                    int i2 = BottomActionsBar.DEFAULT_FLAGS;
                    return Unit.INSTANCE;
                case 10:
                    View it6 = (View) it;
                    int i3 = BottomActionsBar.DEFAULT_FLAGS;
                    return Unit.INSTANCE;
                case 11:
                    SheetValue it7 = (SheetValue) it;
                    // Accepts every sheet value.
                    return true;
                case 12:
                    ModuleHolder it8 = (ModuleHolder) it;
                    return Unit.INSTANCE;
                case 13:
                    ModuleHolder it9 = (ModuleHolder) it;
                    return Unit.INSTANCE;
                case 14:
                    Context it10 = (Context) it;
                    // The BrazeUser is built on the application context taken from the given
                    // context, not on that context itself.
                    return new BrazeUser(it10.getApplicationContext(), null);
                case 15:
                    String packageName = (String) it;
                    // Cases 15 and 16 differ only in MAX versus MIN; both pass no direction and a
                    // null middle value.
                    return new CapabilityAction(packageName, new BrightnessPayload(BrightnessAction.MAX, null, BrightnessDirection.NONE));
                case 16:
                    String packageName2 = (String) it;
                    return new CapabilityAction(packageName2, new BrightnessPayload(BrightnessAction.MIN, null, BrightnessDirection.NONE));
                case 17:
                    ((Integer) it).intValue();
                    return Unit.INSTANCE;
                case 18:
                    CompositionLocalAccessorScope marker = (CompositionLocalAccessorScope) it;
                    ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                    CompositionLocalAccessorScope scope = marker;
                    // consume reads the current LocalContext value through the accessor scope; the
                    // feature check casts the result to Context.
                    Object retObj = ComposableLambdaFactory.consume(scope, localContext);
                    // TV devices (leanback) get the shared style, everything else the mobile one
                    if (!((Context) retObj).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        BringIntoViewSpec.Companion.getClass();
                        return BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation();
                    }
                    return BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();
                case 19:
                    androidx.compose.ui.semantics.f.g((SemanticsPropertyReceiver) it, 0);
                    return Unit.INSTANCE;
                case 20:
                    DbConnection conn = (DbConnection) it;
                    SQLiteStatement stmt = conn.prepare("SELECT * FROM calculator_history ORDER BY timestamp DESC");
                    try {
                        // Each column index is looked up by name once, before any row is read, so
                        // the loop below reads by index only.
                        int id = StatementColumns.indexOrThrow(stmt, "id");
                        int first = StatementColumns.indexOrThrow(stmt, "firstOperand");
                        int op = StatementColumns.indexOrThrow(stmt, "operation");
                        int second = StatementColumns.indexOrThrow(stmt, "secondOperand");
                        int res = StatementColumns.indexOrThrow(stmt, "result");
                        int time = StatementColumns.indexOrThrow(stmt, "timestamp");
                        ArrayList result = new ArrayList();
                        // Each step moves to the next row in descending timestamp order; an empty
                        // table returns an empty list.
                        while (stmt.step()) {
                            result.add(new CalculatorHistoryEntry(stmt.getLong(id), stmt.getText(first), stmt.getText(op), stmt.getText(second), stmt.getText(res), stmt.getLong(time)));
                        }
                        return result;
                    } finally {
                        // The finally block closes the statement whether all rows are read or a
                        // lookup or step throws.
                        stmt.close();
                    }
                case 21:
                    SQLiteStatement deleteStmt = ((DbConnection) it).prepare("DELETE FROM calculator_history");
                    try {
                        // One step runs the unconditional delete; the statement is closed even if
                        // the step throws.
                        deleteStmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        deleteStmt.close();
                    }
                case 22:
                    return TextJoin.withPrefix(((HistoryItemWithTimestamp) it).getId(), "item-");
                case 23:
                    // Registers the calculator history definitions in the module
                    Module module = (Module) it;
                    // The database, DAO and repository factories are all ScreenLambda objects over
                    // this one definitions object, told apart by 4, 5 and 6.
                    MultiInterfaceDefaults definitions = new MultiInterfaceDefaults(21);
                    ScreenLambda databaseFactory = new ScreenLambda(definitions, 4);
                    Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind singleton = Kind.Singleton;
                    List databaseTypes = CollectionsKt.emptyList();
                    BeanDefinition databaseDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CalculatorHistoryDatabase.class), null, databaseFactory, singleton, databaseTypes);
                    SingleInstanceFactory databaseHolder = DefinitionHelpers.singleFactory(databaseDefinition, module);
                    // createdAtStart is read once and applies to all three singletons; each one is
                    // queued for eager creation when it is true.
                    boolean eager = module.get_createdAtStart();
                    if (eager) {
                        module.prepareForCreationAtStart(databaseHolder);
                    }
                    KClass databaseClass = Reflection.getOrCreateKotlinClass(CalculatorHistoryDatabase.class);
                    // Each singleton adds its own class to its secondary types and is saved under
                    // a key built from that class, "::" and the root qualifier. The DAO and
                    // repository repeat this in the same order.
                    databaseDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) databaseDefinition.getSecondaryTypes(), databaseClass));
                    module.saveMapping(DefinitionHelpers.indexKey(databaseClass, new StringBuilder(), "::", rootQualifier), databaseHolder);
                    ScreenLambda daoFactory = new ScreenLambda(definitions, 5);
                    List daoTypes = CollectionsKt.emptyList();
                    BeanDefinition daoDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CalculatorHistoryDao.class), null, daoFactory, singleton, daoTypes);
                    SingleInstanceFactory daoHolder = DefinitionHelpers.singleFactory(daoDefinition, module);
                    if (eager) {
                        module.prepareForCreationAtStart(daoHolder);
                    }
                    KClass daoClass = Reflection.getOrCreateKotlinClass(CalculatorHistoryDao.class);
                    daoDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) daoDefinition.getSecondaryTypes(), daoClass));
                    module.saveMapping(DefinitionHelpers.indexKey(daoClass, new StringBuilder(), "::", rootQualifier), daoHolder);
                    ScreenLambda repositoryFactory = new ScreenLambda(definitions, 6);
                    List repositoryTypes = CollectionsKt.emptyList();
                    BeanDefinition repositoryDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CalculatorHistoryRepository.class), null, repositoryFactory, singleton, repositoryTypes);
                    SingleInstanceFactory repositoryHolder = DefinitionHelpers.singleFactory(repositoryDefinition, module);
                    if (eager) {
                        module.prepareForCreationAtStart(repositoryHolder);
                    }
                    KClass repositoryClass = Reflection.getOrCreateKotlinClass(CalculatorHistoryRepository.class);
                    repositoryDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) repositoryDefinition.getSecondaryTypes(), repositoryClass));
                    module.saveMapping(DefinitionHelpers.indexKey(repositoryClass, new StringBuilder(), "::", rootQualifier), repositoryHolder);
                    ScreenLambda viewModelFactory = new ScreenLambda(7, (byte) 0);
                    // Only the view model is a Factory definition, so Koin creates a new instance
                    // on each request instead of sharing one.
                    Kind factory = Kind.Factory;
                    List viewModelTypes = CollectionsKt.emptyList();
                    DefinitionHelpers.registerFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CalculatorHistoryViewModel.class), null, viewModelFactory, factory, viewModelTypes), module);
                    return Unit.INSTANCE;
                case 24:
                    SemanticsPropertyReceiver it11 = (SemanticsPropertyReceiver) it;
                    androidx.compose.ui.semantics.f.c(it11, "Back");
                    androidx.compose.ui.semantics.f.g(it11, 0);
                    return Unit.INSTANCE;
                case 25:
                    Weekday it12 = (Weekday) it;
                    return (CharSequence) RecurrenceUtils.weekdayNames.get(it12);
                case 26:
                    String packageName3 = (String) it;
                    // Cases 26 to 28 build call actions that differ only in the CallAction and
                    // leave the other three fields null.
                    return new CapabilityAction(packageName3, new CallPayload(CallAction.OPEN, null, null, null));
                case 27:
                    String packageName4 = (String) it;
                    return new CapabilityAction(packageName4, new CallPayload(CallAction.REDIAL, null, null, null));
                case 28:
                    String packageName5 = (String) it;
                    return new CapabilityAction(packageName5, new CallPayload(CallAction.OPEN_RECENTS, null, null, null));
                default:
                    String packageName6 = (String) it;
                    // Index 29 and every other unlisted value produce a camera open action for the
                    // package name.
                    return new CapabilityAction(packageName6, new CameraPayload(CameraAction.OPEN));
            }
        } catch (Throwable th) {
            // rethrow never returns; the throw keyword only lets this catch block end without a
            // return value.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged, checked ones included
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged with
        // no ClassCastException, and callers need not declare checked exceptions.
        throw (T) thrown;
    }
}
