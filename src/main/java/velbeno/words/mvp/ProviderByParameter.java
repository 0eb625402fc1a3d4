/*
 * Factory contract that builds an R from a parameter P supplied at call time.
 */
package velbeno.words.mvp;

public interface ProviderByParameter<R, P> {
    R get(P parameter);
}
