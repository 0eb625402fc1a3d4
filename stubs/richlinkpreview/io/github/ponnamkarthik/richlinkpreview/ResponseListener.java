// Stand-in for richlinkpreview (io.github.ponnamkarthik.richlinkpreview): the callback of a preview request.
package io.github.ponnamkarthik.richlinkpreview;

public interface ResponseListener {
    void onData(MetaData metaData);

    void onError(Exception e);
}
