package unnamed;

/** Stand-in for Compose's MutatePriority: who may interrupt a running scroll. */
public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
