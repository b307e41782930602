// Stand-in for the Facebook SDK's result processor of ContextChooseDialog (compiler-named).
package com.facebook.gamingservices;

public final class ContextChooseDialog$registerCallbackImpl$resultProcessor$1 extends com.facebook.share.internal.ResultProcessor {
}
