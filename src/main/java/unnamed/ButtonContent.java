package unnamed;

/** The state a slider's thumb lambda receives (ComposeBlockLambda case 23). */
public interface ButtonContent {
}
