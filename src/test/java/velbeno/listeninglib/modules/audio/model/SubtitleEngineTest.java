/*
 * Tests subtitle lookup by playback time over three lines spanning 1000–2000, 3000–4000 and
 * 5000–6000 ms, each with an original and a translated text, chosen by the boolean argument.
 */
package velbeno.listeninglib.modules.audio.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

public class SubtitleEngineTest {

    private SubtitleEngine engine() {
        SubtitleEngine engine = new SubtitleEngine();
        engine.setSubtitles(Arrays.asList(
                new SubtitleItem(1, 1000, 2000, "one", "один"),
                new SubtitleItem(2, 3000, 4000, "two", "два"),
                new SubtitleItem(3, 5000, 6000, "three", "три")));
        return engine;
    }

    @Test
    public void showsTheLineUnderwayAndNothingInTheGaps() {
        SubtitleEngine engine = engine();
        assertEquals("", engine.seekAndGetSubtitle(500, false));
        // At 2000 the first line still shows, so a line's end time counts as inside it.
        assertEquals("one", engine.seekAndGetSubtitle(2000, false));
        assertEquals("", engine.seekAndGetSubtitle(2500, false));
        assertEquals("три", engine.seekAndGetSubtitle(5500, true));
        // back in time after playing on
        assertEquals("two", engine.seekAndGetSubtitle(3500, false));
        assertEquals("", engine.seekAndGetSubtitle(7000, false));
    }

    @Test
    public void stepsToTheNextAndPreviousLine() {
        SubtitleEngine engine = engine();
        assertEquals(Long.valueOf(1000), engine.getNextSubtitleTime(0));
        assertEquals(Long.valueOf(5000), engine.getNextSubtitleTime(3500));
        assertNull(engine.getNextSubtitleTime(5500));
        // From 3500, inside the second line, the previous time is the first line's start, 1000;
        // from 1500, inside the first line, there is none.
        assertEquals(Long.valueOf(1000), engine.getPreviousSubtitleTime(3500));
        assertNull(engine.getPreviousSubtitleTime(1500));
    }
}
