// Stand-in for the Facebook SDK's result processor of TournamentJoinDialog (compiler-named).
package com.facebook.gamingservices;

public final class TournamentJoinDialog$registerCallbackImpl$resultProcessor$1 extends com.facebook.share.internal.ResultProcessor {
}
