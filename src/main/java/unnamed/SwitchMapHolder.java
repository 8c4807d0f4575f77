package unnamed;

/**
 * Maps ChoiceState constants to the case labels of a switch.
 */
public abstract class SwitchMapHolder {
	public static final int[] $SwitchMap$unnamed$ChoiceState;

	static {
		// Sized by the enum's constant count; entries that are not set stay 0, which selects no
		// case label.
		int[] mapping = new int[ChoiceState.values().length];
		try {
			ChoiceState yes = ChoiceState.Yes;
			// Yes maps to label 1; a missing constant at run time leaves the array entry at 0.
			mapping[2] = 1;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$ChoiceState = mapping;
	}
}
