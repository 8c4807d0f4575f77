package unnamed;

/** IShizukuService.Stub: transaction codes (FIRST_CALL_TRANSACTION + the AIDL id). */
public abstract class ShizukuServiceStub {
    /**
     * Each code is FIRST_CALL_TRANSACTION (1) plus the method id, e.g. getVersion with id 2 gives
     * 3. A wrong code calls a different server method.
     */
    public static final int TRANSACTION_getVersion = 3;
    public static final int TRANSACTION_getUid = 4;
    public static final int TRANSACTION_addUserService = 12;
    public static final int TRANSACTION_checkSelfPermission = 16;
    public static final int TRANSACTION_attachApplication = 18;
    // Set when a transaction found no handler on the server; read where such a call falls back.
    public static int fallbackCode;
}
