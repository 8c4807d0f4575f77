/*
 * Holds either a ResultData value or a Throwable; values compare by identity and errors by their
 * toString text.
 */
package unnamed;

import java.util.Arrays;

public final class Result {
  public final ResultData value;
  public final Throwable error;

  public Result(ResultData rd1Var) {
    this.value = rd1Var;
    this.error = null;
  }

  public Result(Throwable th) {
    this.error = th;
    this.value = null;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof Result) {
      Result result = (Result) obj;
      ResultData rd1Var = this.value;
      if (rd1Var != null && rd1Var == result.value) {
        return true;
      }
      Throwable th = this.error;
      if (th != null && result.error != null) {
        return th.toString().equals(result.error.toString());
      }
    }
    return false;
  }

  public final int hashCode() {
    // The error enters the hash by its string form, matching how equals compares errors.
    return Arrays.hashCode(new Object[]{this.value, this.error == null ? null : this.error.toString()});
  }
}
