/*
 * Startup initializer contract: create builds the component from a Context, and dependencies lists
 * the initializers that must run before it.
 */
package easy.launcher;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.koin.core.error.KoinApplicationAlreadyStartedException;

import androidx.startup.Initializer;

public interface DependencyProvider<T> extends Initializer<T> {
    T create(Context context);

    List dependencies();
}
