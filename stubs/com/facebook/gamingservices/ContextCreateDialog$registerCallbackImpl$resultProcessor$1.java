// Stand-in for the Facebook SDK's result processor of ContextCreateDialog (compiler-named).
package com.facebook.gamingservices;

public final class ContextCreateDialog$registerCallbackImpl$resultProcessor$1 extends com.facebook.share.internal.ResultProcessor {
}
