/*
 * Computes a fortune from a category, a name and an emotion, using the entries and emotions held
 * in the repository. The category text selects a FortuneCategory, and its offset is added to a
 * value derived from today's date. An entry of that category is then matched to the name, and the
 * entry's rule transforms the value, which is reduced to a number from 0 to 99. The emotion's
 * effect produces an adjusted number, and reversing the number's digits produces a mirrored one.
 * Both are returned with the entry's message in a FortuneResult.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.text.StringsKt;

public final class FortuneCalculator {
    public final FortuneData repository;

    public FortuneCalculator(FortuneData repository) {
        this.repository = repository;
    }

    public final FortuneResult calculate(String category, String name, String emotion) {
        Locale locale = Locale.ROOT;
        FortuneCategory fortuneCategory;
        // English and Spanish words select the same category, and any other text falls to OTRO.
        switch (category.toLowerCase(locale)) {
            case "animal":
                fortuneCategory = FortuneCategory.ANIMAL;
                break;
            case "person":
            case "persona":
                fortuneCategory = FortuneCategory.PERSONA;
                break;
            case "lugar":
            case "place":
                fortuneCategory = FortuneCategory.LUGAR;
                break;
            default:
                fortuneCategory = FortuneCategory.OTRO;
                break;
        }

        // The current date shifts the category's base number
        int dateOffset = Math.floorMod(LocalDate.now().toString().hashCode(), 100);
        // The date string is in ISO format, so the value is the same for every call with the same
        // category on one day. floorMod keeps the date part in 0 to 99 even when the hash is
        // negative.
        int value = fortuneCategory.offset + dateOffset;
        // Entries are filtered by the lowercase enum name, compared ignoring case, so repository
        // categories must use those names.
        String categoryName = fortuneCategory.name().toLowerCase(locale);

        ArrayList<FortuneEntry> candidates = new ArrayList<>();
        for (FortuneEntry entry : repository.entries) {
            if (StringsKt.equals(entry.category, categoryName, true)) {
                candidates.add(entry);
            }
        }

        String trimmedName = StringsKt.trim(name).toString();
        String lowerName;
        if (trimmedName != null) {
            lowerName = trimmedName.toLowerCase(Locale.ROOT);
        } else {
            lowerName = null;
        }
        String nameKey = String.valueOf(lowerName);

        // Exact name, then alias, then partial name, then a random entry
        FortuneEntry match = null;
        for (FortuneEntry entry : candidates) {
            if (StringsKt.equals(entry.name, nameKey, true)) {
                match = entry;
                break;
            }
        }
        if (match == null) {
            aliasSearch:
            for (FortuneEntry entry : candidates) {
                for (String alias : entry.aliases) {
                    if (StringsKt.equals(alias, nameKey, true)) {
                        match = entry;
                        break aliasSearch;
                    }
                }
            }
            if (match == null) {
                for (FortuneEntry candidate : candidates) {
                    // The partial match works in either direction. A name that is blank after
                    // trimming is contained in every candidate name, so it picks the first
                    // candidate here unless an earlier step matched.
                    if (StringsKt.contains(candidate.name, nameKey, true) || StringsKt.contains(nameKey, candidate.name, true)) {
                        match = candidate;
                        break;
                    }
                }
                if (match == null) {
                    if (!candidates.isEmpty()) {
                        match = CollectionsKt.random(candidates, Random.Default);
                    } else {
                        // When no entry has the category, any repository entry is chosen. Kotlin's
                        // random throws on an empty list, so the repository must hold at least one
                        // entry.
                        match = CollectionsKt.random(repository.entries, Random.Default);
                    }
                }
            }
        }

        switch (match.rule) {
            case "sumar_2":
                value += 2;
                break;
            case "multiplicar_2":
                value *= 2;
                break;
            case "espejo_base": {
                // Reverses the decimal digits, so 57 becomes 75 and 120 becomes 21. If the
                // reversed text does not parse, the value is kept.
                Integer mirrored = StringsKt.toIntOrNull(new StringBuilder(String.valueOf(value)).reverse().toString());
                if (mirrored != null) {
                    value = mirrored;
                }
                break;
            }
            case "impar":
                // An even value becomes the next odd value, so 64 becomes 65.
                if (value % 2 == 0) {
                    value++;
                }
                break;
            default:
                break;
        }
        // floorMod keeps the number in 0 to 99; for example, a doubled value of 130 gives 30.
        int number = Math.floorMod(value, 100);

        EmotionDef definition = null;
        for (EmotionDef entry : repository.emotions) {
            if (StringsKt.equals(entry.name, emotion, true)) {
                definition = entry;
                break;
            }
        }
        String effect;
        // An unknown emotion, or one with no effect, falls back to adding one.
        if (definition == null || (effect = definition.effect) == null) {
            effect = "sumar_1";
        }

        int adjusted;
        switch (effect) {
            case "sumar_1":
                adjusted = number + 1;
                break;
            case "ajustar_par":
                adjusted = number % 2 != 0 ? number + 1 : number;
                break;
            case "xor_42":
                adjusted = number ^ 42;
                break;
            case "multiplicar_3":
                adjusted = number * 3;
                break;
            case "restar_1":
                adjusted = number - 1;
                break;
            case "siguiente_primo":
                // Moves to the smallest prime that is not below the number, with values under 2
                // starting at 2. For example, 24 steps through 25 to 28 and stops at 29.
                adjusted = number < 2 ? 2 : number;
                primeSearch:
                while (true) {
                    for (int divisor = 2; divisor * divisor <= adjusted; divisor++) {
                        if (adjusted % divisor == 0) {
                            adjusted++;
                            continue primeSearch;
                        }
                    }
                    break;
                }
                break;
            default:
                adjusted = number;
                break;
        }
        // Brings the adjusted value back into 0 to 99. For example, 99 times 3 is 297, giving 97,
        // and restar_1 on 0 gives -1, which becomes 99.
        int adjustedNumber = Math.floorMod(adjusted, 100);

        Integer reversed = StringsKt.toIntOrNull(new StringBuilder(String.valueOf(number)).reverse().toString());
        // The mirror is taken from the number before the emotion adjustment, so 7 stays 7 and 40
        // becomes 4.
        int mirroredNumber = Math.floorMod(reversed != null ? reversed.intValue() : number, 100);
        return new FortuneResult(number, adjustedNumber, match.message, mirroredNumber);
    }
}
