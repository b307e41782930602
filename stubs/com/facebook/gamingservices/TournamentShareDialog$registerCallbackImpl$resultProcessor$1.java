// Stand-in for the Facebook SDK's result processor of TournamentShareDialog (compiler-named).
package com.facebook.gamingservices;

public final class TournamentShareDialog$registerCallbackImpl$resultProcessor$1 extends com.facebook.share.internal.ResultProcessor {
}
