/* Stand-in for the QQ share SDK (com.tencent.tauth), not served on Maven Central; the QQ service is not rebuilt. */
package com.tencent.tauth;

/**
 * Has no fields in this stub, unlike the QQ SDK's UiError, which carries errorCode, errorMessage
 * and errorDetail.
 */
public class UiError {
}
