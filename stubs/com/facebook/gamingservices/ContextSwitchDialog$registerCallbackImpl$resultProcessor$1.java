// Stand-in for the Facebook SDK's result processor of ContextSwitchDialog (compiler-named).
package com.facebook.gamingservices;

public final class ContextSwitchDialog$registerCallbackImpl$resultProcessor$1 extends com.facebook.share.internal.ResultProcessor {
}
