/*
 * Lists four function class kinds, each pairing a package name from BuiltinPackages with a
 * simple-name prefix; KFunction and KSuspendFunction share one package. classIdOf appends an arity
 * to that prefix to form a key.
 */
package app.functionclass;

import builtins.BuiltinPackages;

import app.gif.AnalyticsLogger;

import names.QualifiedName;

import names.SubscriptionKey;

public enum FunctionClassKind {
    Function(BuiltinPackages.functionPackage, "Function"),
    SuspendFunction(BuiltinPackages.suspendFunctionPackage, "SuspendFunction"),
    KFunction(BuiltinPackages.kFunctionPackage, "KFunction"),
    KSuspendFunction(BuiltinPackages.kFunctionPackage, "KSuspendFunction");

    public static final AnalyticsLogger lookup = new AnalyticsLogger(9);
    
    public final QualifiedName packageFqName;
    public final String classSimpleName;

    FunctionClassKind( QualifiedName packageFqName,  String classSimpleName) {
        this.packageFqName = packageFqName;
        this.classSimpleName = classSimpleName;
    }
    
    /**
     * Only the simple name goes into the key, not packageFqName: SuspendFunction with arity 2
     * gives fromString("SuspendFunction2").
     */
    public final SubscriptionKey classIdOf(int arity) {
        return SubscriptionKey.fromString(classSimpleName + arity);
    }
}
