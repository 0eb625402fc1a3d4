package velbeno.words.ui.main.wordslistviewer;

import java.util.Collections;
import org.junit.Test;
import velbeno.words.network.model.CatalogWordsetApi;

/** The words viewer's interactor. */
public class WordsViewerInteractorImplTest {

  /** A position past the end of the list gives no word, and no error. */
  @Test
  public void positionPastTheEnd() {
    WordsViewerInteractorImpl interactor = new WordsViewerInteractorImpl(() -> null, null);
    interactor.init(new CatalogWordsetApi(1, "Travel", "", "", "", null, null, 0, null, null, Collections.emptyList(), null));
    interactor.getAllWords().subscribe();
    interactor.getWordInfo(0).test().assertNoErrors().assertNoValues();
  }
}
