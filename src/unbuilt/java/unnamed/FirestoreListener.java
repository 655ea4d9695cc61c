/*
 * Turns snapshot or query callbacks into app results, with `kind` choosing one of three handlers
 * and `target` being the object that receives the output. Kind 0 builds a horoscope list from a
 * document and emits either a success result or an error result with a Spanish message. Kind 1
 * emits a sorted list of country documents, or the empty iterable on any error. Any other kind
 * pushes the document's coin count into a holder's state, using 0 when the document or field is
 * missing.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// kind 0: horoscope document, 1: country list, otherwise: coin balance document
public final class FirestoreListener implements Callback {

    public final int kind;

    public final Object target;

    /**
     * The caller must pair `target` with `kind`: an Emitter for kinds 0 and 1, a Holder for any
     * other value. A mismatch only fails at event time, with a ClassCastException in onEvent.
     */
    public FirestoreListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEvent(Object value, Failure error) {
        int i = this.kind;
        // Lists.EMPTY is the fallback iterable when "lista" is absent in kind 0 and the value
        // emitted on failure in kind 1; `coins` starts at 0 so a missing field yields 0.
        Iterable empty = Lists.EMPTY;
        int coins = 0;
        Object obj = this.target;
        switch (i) {
            case 0: {
                Emitter emitter = (Emitter) obj;
                Snapshot snapshot = (Snapshot) value;
                // An error takes priority over any snapshot; a failure without a message falls
                // back to a generic connection text.
                if (error != null) {
                    String message = error.getMessage();
                    String errorText = message == null ? "Error de conexión" : message;
                    emitter.emit(new ErrorResult(errorText));
                } else if (snapshot != null && snapshot.document != null) {
                    try {
                        Object listField = snapshot.getField(Keys.of("lista"));
                        // A missing field or a non-List value both leave `iterable` as the empty
                        // list, which later produces the empty-list error instead of an exception.
                        List list = listField instanceof List ? (List) listField : null;
                        Iterable iterable = empty;
                        if (list != null) {
                            iterable = list;
                        }
                        String source = (String) snapshot.getValue(String.class, "fuente");
                        if (source == null) {
                            source = "https://heraldo.es/";
                        }
                        ArrayList arrayList = new ArrayList();
                        // Non-Map entries are dropped silently, so a list of three items with one
                        // string yields two horoscopes.
                        for (Object entry : iterable) {
                            if (entry instanceof Map) {
                                arrayList.add(entry);
                            }
                        }
                        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
                        for (Object item : arrayList) {
                            Map map = (Map) item;
                            Object signValue = map.get("signo");
                            String sign = signValue instanceof String ? (String) signValue : null;
                            if (sign == null) {
                                sign = "";
                            }
                            Object descriptionValue = map.get("descripcion");
                            String description = descriptionValue instanceof String ? (String) descriptionValue : null;
                            if (description == null) {
                                description = "";
                            }
                            Object luckyNumberValue = map.get("numeroSuerte");
                            // Only a Long counts, so a Double such as 7.0 gives 0; a Long beyond
                            // int range is truncated by the cast.
                            Long luckyNumber = luckyNumberValue instanceof Long ? (Long) luckyNumberValue : null;
                            arrayList2.add(new Horoscope(luckyNumber != null ? (int) luckyNumber.longValue() : 0, 0, sign, description));
                        }
                        if (arrayList2.isEmpty()) {
                            emitter.emit(new ErrorResult("Lista de horóscopos vacía"));
                        } else {
                            emitter.emit(new SuccessResult(source, arrayList2));
                        }
                    } catch (Exception e) {
                        // Any exception in parsing, such as a non-String "fuente", becomes an
                        // error result instead of escaping the listener.
                        String errorText = Messages.concat("Error al procesar datos: ", e.getMessage());
                        emitter.emit(new ErrorResult(errorText));
                    }
                } else if (snapshot != null && snapshot.metadata.fromCache) {
                    emitter.emit(new ErrorResult("Sin conexión a internet"));
                } else {
                    emitter.emit(new ErrorResult("No se encontraron datos"));
                }
                return;
            }
            case 1: {
                Emitter emitter = (Emitter) obj;
                QueryResult queryResult = (QueryResult) value;
                if (error != null) {
                    Log.e("FIRESTORE", "Error al traer lista de países: " + error.getMessage());
                    // Failures emit an empty list rather than an error, so subscribers always
                    // receive a list.
                    emitter.emit(empty);
                } else if (queryResult != null) {
                    try {
                        ArrayList listB = queryResult.documents();
                        ArrayList arrayList3 = new ArrayList();
                        for (Object document : listB) {
                            // Documents whose data() is null are skipped, and data() is called
                            // twice for each document kept.
                            if (((Snapshot) document).data() != null) {
                                arrayList3.add(((Snapshot) document).data());
                            }
                        }
                        emitter.emit(ListUtils.sorted(new Mapper(11), arrayList3));
                    } catch (Exception e) {
                        Log.e("FIRESTORE", "Error mapeando lista de países: " + e.getMessage());
                        emitter.emit(empty);
                    }
                }
                // When both error and queryResult are null, nothing is emitted.
                return;
            }
            default: {
                Target coinsState = ((Holder) obj).coinsState;
                Snapshot snapshot = (Snapshot) value;
                if (error != null) {
                    // On error the coin state is left unchanged and only a log line is written.
                    Messages.logError("Error en el listener: ", error.getMessage(), "FORTUNA");
                } else if (snapshot != null && snapshot.document != null) {
                    Number number = (Number) snapshot.getValue(Number.class, "coins");
                    Long lValueOf = number != null ? Long.valueOf(number.longValue()) : null;
                    if (lValueOf != null) {
                        // A value such as 12.9 becomes 12 through longValue, and a long beyond int
                        // range wraps when cast.
                        coins = (int) lValueOf.longValue();
                    }
                    Log.d("FORTUNA", "🔥 ¡Cambio detectado! Monedas actuales: " + coins);
                    Integer newCoins = Integer.valueOf(coins);
                    coinsState.updateState(null, newCoins);
                } else {
                    // A missing document resets the state to 0, unlike an error, which keeps the
                    // previous value.
                    Log.d("FORTUNA", "El documento no existe aún o está vacío");
                    Integer newCoins = 0;
                    coinsState.updateState(null, newCoins);
                }
                return;
            }
        }
    }
}
