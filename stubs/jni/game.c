/*
 * Stand-in for the native game (C++ on cocos2d-x, not rebuilt here): the purchase callbacks that
 * com.dorbenia.iap.IAPHelperCallback calls. Each says it was reached.
 */
#include <jni.h>
#include <stdio.h>

/* Defines the native method IAPHelperCallback.name, which prints its name. */
#define PURCHASE_CALLBACK(name) \
    JNIEXPORT void JNICALL Java_com_dorbenia_iap_IAPHelperCallback_##name(JNIEnv *env, jclass cls) { \
        printf("native game: %s\n", #name); \
        fflush(stdout); \
    }

PURCHASE_CALLBACK(onPurchaseFailed)
PURCHASE_CALLBACK(onMonsterMathIAPUnlocked)
PURCHASE_CALLBACK(onMagicWorldUnlocked)
PURCHASE_CALLBACK(onFireWorldUnlocked)
PURCHASE_CALLBACK(onLightWorldUnlocked)
PURCHASE_CALLBACK(onRemainingTwoWorldUnlocked)
