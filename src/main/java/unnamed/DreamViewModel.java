/*
 * Holds the dream oracle's state: three chosen words, a loading flag, a done flag and the analysis
 * result, each in its own observable value. setWord fills the words one step at a time. analyze
 * loads the "suenos" oracle through the cache, runs it on the three words and publishes the
 * result. reset returns every value to its starting state.
 */
package unnamed;

import android.util.Log;

import com.zaltavan.fortunenumerosuerte.R;

import java.io.IOException;
import java.util.Locale;

public final class DreamViewModel extends BaseViewModel {
    public final OraculoCache cache;
    /**
     * All three words start as null, and analyze passes them to the oracle as they are, so a word
     * that was never set reaches calculate as null.
     */
    public final MutableValue firstWordState = StateFactory.mutableState(null);
    public final MutableValue keyWordState = StateFactory.mutableState(null);
    public final MutableValue thirdWordState = StateFactory.mutableState(null);
    public final MutableValue loadingState = StateFactory.mutableState(false);
    public final MutableValue analysisDoneState = StateFactory.mutableState(false);
    public final MutableValue resultState = StateFactory.mutableState(null);

    public DreamViewModel(OraculoCache cache) {
        this.cache = cache;
    }

    // The chip icon for a category, an emotion or "clave"; null for any other word.
    public static Integer iconForWord(String word) {
        // Matching ignores case using the root locale, so "Feliz" and "FELIZ" both give the feliz
        // icon; a null word throws here.
        switch (word.toLowerCase(Locale.ROOT)) {
            case "persona": return R.drawable.ic_persona;
            case "lugar": return R.drawable.ic_lugar;
            case "animal": return R.drawable.ic_animal;
            case "otro": return R.drawable.ic_otro;
            case "feliz": return R.drawable.ic_feliz;
            case "triste": return R.drawable.ic_triste;
            case "asustado": return R.drawable.ic_asustado;
            case "ira": return R.drawable.ic_ira;
            case "calmado": return R.drawable.ic_calmado;
            case "raro": return R.drawable.ic_raro;
            case "clave": return R.drawable.ic_clave;
            default: return null;
        }
    }

    // Step 0 sets the first word (the category), 1 the key word, 2 the third word (the emotion).
    public final void setWord(int step, String word) {
        (step == 0 ? firstWordState : step == 1 ? keyWordState : thirdWordState).setValue(word);
    }

    public final void analyze() {
        loadingState.setValue(true);
        // The result stays null when the oracle can't be loaded, so resultState then holds null
        // while analysisDoneState still turns true.
        AnalysisResult result = null;
        try {
            FortuneResult fortune = cache.loadOraculo("suenos").calculate((String) firstWordState.getValue(),
                    (String) keyWordState.getValue(), (String) thirdWordState.getValue());
            result = new AnalysisResult(fortune.message, fortune.number, fortune.adjustedNumber, fortune.mirroredNumber);
        } catch (IOException e) {
            Log.e("DreamViewModel", "No se pudo cargar el oráculo", e);
        }
        // These three run after the try in both outcomes, so a failed load still ends loading and
        // marks the analysis done.
        resultState.setValue(result);
        analysisDoneState.setValue(true);
        loadingState.setValue(false);
    }

    public final void reset() {
        firstWordState.setValue(null);
        keyWordState.setValue(null);
        thirdWordState.setValue(null);
        loadingState.setValue(false);
        analysisDoneState.setValue(false);
        resultState.setValue(null);
    }
}
