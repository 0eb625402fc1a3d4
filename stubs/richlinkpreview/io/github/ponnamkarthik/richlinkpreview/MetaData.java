// Stand-in for richlinkpreview (io.github.ponnamkarthik.richlinkpreview): the page metadata of a link.
package io.github.ponnamkarthik.richlinkpreview;

/**
 * Unlike the library's MetaData, there are no sitename, mediatype or favicon fields.
 */
public class MetaData {
    private String url = "";
    private String imageurl = "";
    private String title = "";
    private String description = "";

    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getImageurl() { return imageurl; }
    public void setImageurl(String imageurl) { this.imageurl = imageurl; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
}
