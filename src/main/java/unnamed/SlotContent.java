package unnamed;

import com.zaltavan.fortunenumerosuerte.R;

import kotlin.Unit;

// The dream screens' slot contents: 0 the key word field's label, 1 its placeholder, 2 and 3 the words of the analyse
// and reset buttons (button content, with a row scope), 4 the back button's icon.
public final class SlotContent implements Callback2, Callback3 {
    public final int kind;

    public SlotContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerHandle handle = (ComposerHandle) composer;
        if (kind == 4) {
            IconComposable.icon(UiBuilders.painterResource(R.drawable.ic_atras, handle, 0),
                    ResourceStrings.stringResource(R.string.atras, handle), null,
                    ((ColorSet) handle.consume(ColorLocals.LOCAL_COLORS)).textColor, handle, 0, 0);
        } else {
            String text = ResourceStrings.stringResource(kind == 0 ? R.string.palabra_clave : R.string.palabra_clave_ejemplo, handle);
            TextSupport.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, handle, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerHandle handle = (ComposerHandle) composer;
        String text = ResourceStrings.stringResource(kind == 2 ? R.string.analizar : R.string.reiniciar, handle);
        TextSupport.text(text, null, 0xFFFFFFFFL, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((TypographySet) handle.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle, handle, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
