package unnamed;

// The steps of the dream oracle, in order: CategoryPicker shows one panel per ordinal.
public enum DreamCategory {
    SELECCIONAR_CATEGORIA,
    ESCRIBIR_PALABRA,
    SELECCIONAR_EMOCION,
    ANALIZAR
}
