/*
 * Describes a shell runner: an initialize step that by default does nothing and returns
 * UnitResult.INSTANCE, an execute taking a SuspendLambdaBase, a runCommand returning a
 * ShellResult, and an int title.
 */
package app.privilege;

import android.os.RemoteException;

import continuations.SuspendLambdaBase;

import environment.Environment;

import java.io.IOException;

import lang.UnitResult;

import shell.ShellResult;

public interface ShellProvider {

    default Object initialize(Environment environment) {
        return UnitResult.INSTANCE;
    }

    Object execute(SuspendLambdaBase sl);

    ShellResult runCommand(String ... command) throws RemoteException, IOException;

    int getTitle();

}
