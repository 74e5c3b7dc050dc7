/*
 * Builds the DatabaseCallback in two steps: first the class named by a string resource, then the
 * MruDatabaseCallback fallback.
 */
package easy.launcher;

import android.content.Context;

import com.ralvolia.feature.mru.database.MruDatabaseCallback;

import kotlin.Result;
import kotlin.ResultKt;

import timber.log.Timber;

public abstract class ReflectiveObjectFactory {
    /**
     * Instantiates the class named by the string resource through its Context constructor,
     * falling back to a no-argument {@link MruDatabaseCallback}.
     */
    public static DatabaseCallback create(int classNameRes, Context context) {
        // The class name comes from resources, so builds can swap in their own implementation
        // without code changes.
        String className = context.getString(classNameRes);
        // An empty name skips reflection and goes straight to the fallback.
        if (className.length() > 0) {
            try {
                Result.Companion companion = Result.Companion;
                // The named class needs a constructor that takes a Context. If it has none, or the
                // cast fails, the error is caught below.
                return (DatabaseCallback) Class.forName(className).getDeclaredConstructor(Context.class).newInstance(context);
            } catch (Throwable e) {
                Result.Companion companion = Result.Companion;
                Throwable failure = Result.exceptionOrNull_impl(Result.constructor_impl(ResultKt.createFailure(e)));
                if (failure != null) {
                    Timber.Forest.e(failure, StringHelpers.concat("getObject: failed to instantiate class ", className, " with Context"));
                }
            }
        }
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            // Class.newInstance needs an accessible no-argument constructor on
            // MruDatabaseCallback.
            result = Result.constructor_impl((DatabaseCallback) MruDatabaseCallback.class.newInstance());
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            result = Result.constructor_impl(ResultKt.createFailure(e));
        }
        Throwable error = Result.exceptionOrNull_impl(result);
        if (error != null) {
            Timber.Forest.e(error, StringHelpers.concat("getObject: failed to instantiate class ", className, " with no args"));
        }
        // Only the fallback's own failure reaches the caller, thrown here after logging.
        ResultKt.throwOnFailure(result);
        return (DatabaseCallback) result;
    }
}
