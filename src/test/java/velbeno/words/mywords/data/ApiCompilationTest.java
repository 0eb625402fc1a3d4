/*
 * Parses server JSON for a catalog compilation into ApiCompilation with a plain Gson and checks
 * the values read back through Compilation. It also checks how CatalogChunkedLoadParameters turns
 * an offset into a page number.
 */
package velbeno.words.mywords.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.google.gson.Gson;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A catalog compilation as the server sends it, read the way the catalog reads it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiCompilationTest {

  private static Compilation parse(String json) {
    return new Gson().fromJson(json, ApiCompilation.class);
  }

  @Test
  public void readsDisplayValuesFromAttributesAndCountFromMeta() {
    Compilation c = parse("{\"compilation\":{\"id\":7,\"title\":\"Travel\",\"type\":\"banner\","
        + "\"attributes\":{\"subtitle\":\"Pack your words\",\"resourceId\":\"321\",\"background\":\"#FF0000\"}},"
        + "\"wordsets\":{\"data\":[{\"id\":1,\"wordsNum\":20,\"title\":\"Airport\","
        + "\"highlight\":{\"title\":\"<b>Air</b>port\"}},{\"id\":2,\"title\":\"Hotel\"}],"
        + "\"meta\":{\"total\":12}}}");

    assertEquals(Compilation.TYPE_BANNER, c.getType());
    assertEquals("Pack your words", c.getSubtitle());
    // The string resourceId "321" is read as the number 321, and the six-digit colour #FF0000 as
    // opaque red, 0xFFFF0000.
    assertEquals(321, c.getImageResource());
    assertEquals(0xFFFF0000, c.getBackgroundColor());
    // the count is the server's total, not the size of the first page
    assertEquals(2, c.getWordsets().size());
    assertEquals(12, c.getWordsetCount());
    assertEquals("<b>Air</b>port", c.getWordsets().get(0).getHightlightTitle());
    // Without a highlight, the highlight title falls back to the plain title.
    assertEquals("Hotel", c.getWordsets().get(1).getHightlightTitle());
  }

  @Test
  public void missingPartsGiveEmptyValues() {
    Compilation c = parse("{\"compilation\":{\"id\":3,\"title\":\"Ideas\","
        + "\"attributes\":{\"background\":\"not a colour\"}}}");

    // A missing type, subtitle, resource or word set gives an empty string or 0, and a background
    // that isn't a colour gives 0 rather than an error.
    assertEquals("", c.getType());
    assertEquals("", c.getSubtitle());
    assertEquals(0, c.getImageResource());
    assertEquals(0, c.getBackgroundColor());
    assertTrue(c.getWordsets().isEmpty());
    assertEquals(0, c.getWordsetCount());
  }

  @Test
  public void offsetMapsToOneBasedCatalogPage() {
    // Pages hold 15 items and are numbered from 1: offsets 0 to 14 give page 1, and offset 30
    // gives 30 / 15 + 1 = 3.
    assertEquals(1, new CatalogChunkedLoadParameters(15, 0).getPageNumber());
    assertEquals(1, new CatalogChunkedLoadParameters(15, 14).getPageNumber());
    assertEquals(3, new CatalogChunkedLoadParameters(15, 30).getPageNumber());
  }
}
