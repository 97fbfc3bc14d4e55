/*
 * Stand-in for the native game (C++ on cocos2d-x, not rebuilt here): the purchase callbacks that
 * com.dorbenia.iap.IAPHelperCallback calls. Each says it was reached.
 */
#include <jni.h>
#include <stdio.h>

static void reached(const char *name) {
    printf("native game: %s\n", name);
    fflush(stdout);
}

JNIEXPORT void JNICALL Java_com_dorbenia_iap_IAPHelperCallback_onPurchaseFailed(JNIEnv *env, jclass cls) {
    reached("onPurchaseFailed");
}

JNIEXPORT void JNICALL Java_com_dorbenia_iap_IAPHelperCallback_onMonsterMathIAPUnlocked(JNIEnv *env, jclass cls) {
    reached("onMonsterMathIAPUnlocked");
}

JNIEXPORT void JNICALL Java_com_dorbenia_iap_IAPHelperCallback_onMagicWorldUnlocked(JNIEnv *env, jclass cls) {
    reached("onMagicWorldUnlocked");
}

JNIEXPORT void JNICALL Java_com_dorbenia_iap_IAPHelperCallback_onFireWorldUnlocked(JNIEnv *env, jclass cls) {
    reached("onFireWorldUnlocked");
}

JNIEXPORT void JNICALL Java_com_dorbenia_iap_IAPHelperCallback_onLightWorldUnlocked(JNIEnv *env, jclass cls) {
    reached("onLightWorldUnlocked");
}

JNIEXPORT void JNICALL Java_com_dorbenia_iap_IAPHelperCallback_onRemainingTwoWorldUnlocked(JNIEnv *env, jclass cls) {
    reached("onRemainingTwoWorldUnlocked");
}
