// Stand-in for Cicerone 3 (ru.terrakok.cicerone): receives a result sent through the router.
package ru.terrakok.cicerone.result;

public interface ResultListener {
    void onResult(Object resultData);
}
