/*
 * Resolves one of two lookups, chosen by kind. Kind 0 maps a Name to the ClassDescriptor of that
 * name in the built-ins package of the BuiltIns module. Any other kind maps a module descriptor to
 * the array type of the Any type, built by that module's own BuiltIns. Results come back as Object
 * so that instances can serve as a Function1.
 */
package app.builtins;

import types.Variance;

import descriptors.ModuleDescriptor;
import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;

import impl.ModuleContext;
import impl.DescriptorHolder;

import scopes.MemberScope;

import lookup.LookupLocation;

import names.FqName;
import names.Name;

import functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class BuiltInClassResolver implements Function1 {
    public final int kind;
    public final BuiltIns builtIns;

    public BuiltInClassResolver(BuiltIns builtIns, int kind) {
        this.kind = kind;
        this.builtIns = builtIns;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind is final, so each instance takes the same branch on every call.
        switch (kind) {
            case 0:
                Name name = (Name) obj;
                ModuleContext module = this.builtIns.getModule();
                FqName packageName = BuiltInNames.builtInsPackage;
                MemberScope memberScope = ((DescriptorHolder) module.getPackage(packageName)).memberScope;
                if (memberScope == null) {
                    BuiltIns.reportNull(11);
                    throw null;
                }
                // A missing classifier and a classifier that is not a class both end in
                // AssertionError, so this branch returns a ClassDescriptor or throws, never null.
                ClassifierDescriptor classifier = memberScope.getContributedClassifier(name, LookupLocation.FROM_BUILTINS);
                if (classifier == null) {
                    throw new AssertionError("Built-in class " + packageName.child(name) + " is not found");
                }
                if (classifier instanceof ClassDescriptor) {
                    return (ClassDescriptor) classifier;
                }
                throw new AssertionError("Must be a class descriptor " + name + ", but was " + classifier);
            default:
                ModuleDescriptor moduleDescriptor = (ModuleDescriptor) obj;
                Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
                BuiltIns moduleBuiltIns = moduleDescriptor.getBuiltIns();
                Variance variance = Variance.INVARIANT;
                // The element type comes from the captured builtIns, while the array class comes
                // from the argument module's BuiltIns.
                return moduleBuiltIns.getArrayType(this.builtIns.getAnyType());
        }
    }
}
