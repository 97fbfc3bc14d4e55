/*
 * Holds process-wide settings in public static fields. Each field is read by a plain getter, and
 * every field except totalRam is overwritten by a plain setter with no checks or conversion. No
 * instance is needed. Until a setter runs, each field keeps Java's default: 0 for the long fields,
 * false for the booleans, 0.0 for the double and null for the Strings. The last write is what
 * every later getter returns, and because the fields are public, code can also assign them
 * directly without a setter.
 */
package com.dorbenia.monstermath2.abtesting;

/**
 * Has only static members, so every reader and writer shares one copy of each value for the loaded
 * class.
 */
public class ServerSettings {

    /**
     * Reads as 0 until setConqueringThresholdMin runs, so a caller cannot tell an unset value from
     * an explicit 0.
     */
    public static long conqueringThresholdMin;
    /**
     * Same rule as the field above: it reads 0 both before any write and after
     * setFreeLimitMaxSceneSequence(0).
     */
    public static long freeLimitMaxSceneSequence;
    public static boolean inAppAppStoreDialogToBeShown;

    public static String feedbackTitle;
    public static String contactUsTitle;
    /**
     * This class has no setter for this field, so it stays 0 unless some code assigns
     * ServerSettings.totalRam directly.
     */
    public static long totalRam;
    public static String progressReportEmailSubjectFormat;
    public static boolean skillFilterShownOnLogin;
    public static boolean rateUsInParentsSectionShown;
    /**
     * Kept as given; nothing here checks that it is a well-formed URL.
     */
    public static String competitionURL;
    public static String shareByEmail;
    /**
     * Both share strings are stored raw; this class neither parses nor validates them, so
     * malformed text comes back unchanged.
     */
    public static String shareByFBJson;
    public static String shareByTWJson;
    public static boolean inviteFlowLive;
    public static boolean rateUsDefaultButton;
    public static boolean upgradeScreensShotsInMM1Order;
    public static boolean candyCountsSubmitted;
    public static boolean singleUpgradeOptionForStoryMode;
    public static String subscribedWithOffersListId;
    public static String subscribedWithoutOffersListId;
    public static String subscribedWithOffersListIdAfterFix;
    public static String subscribedWithoutOffersListIdAfterFix;
    /**
     * A single String, not a list; nothing in this class splits it into separate suffixes.
     */
    public static String leaderBoardSuffixes;
    public static boolean avoidTapToContinueWhenVOEnabled;
    public static boolean hideUnlockAllButtonOnHome;
    public static boolean autoNavigateToLastScreen;
    public static boolean homePageSubscribeShown;
    public static boolean homePageRatingShown;
    /**
     * Starts at 0.0, which is what getHomePageRatingOpacity returns before its setter is called.
     */
    public static double homePageRatingOpacity;
    public static boolean singleOptIn;
    public static boolean remoteSyncEnabled;
    public static boolean shootButton;
    public static boolean showSummarySkillFilterinPracticeMode;

    /**
     * Each getter returns the field exactly as last written; the String getters return null until
     * their setter has run, so callers must expect null.
     */
    public static String getCompetitionURL() {
        return competitionURL;
    }

    public static long getConqueringThresholdMin() {
        return conqueringThresholdMin;
    }

    public static String getContactUsTitle() {
        return contactUsTitle;
    }

    public static String getFeedbackTitle() {
        return feedbackTitle;
    }

    public static long getFreeLimitMaxSceneSequence() {
        return freeLimitMaxSceneSequence;
    }

    public static String getLeaderBoardSuffixes() {
        return leaderBoardSuffixes;
    }

    public static long getTotalRam() {
        return totalRam;
    }

    /**
     * Returns false until setInAppAppStoreDialogToBeShown(true) is called; as with every boolean
     * getter here, an unset flag and a flag explicitly set to false look the same.
     */
    public static boolean isInAppAppStoreDialogToBeShown() {
        return inAppAppStoreDialogToBeShown;
    }

    public static boolean isInviteFlowLive() {
        return inviteFlowLive;
    }

    public static boolean isRateUsInParentsSectionShown() {
        return rateUsInParentsSectionShown;
    }

    public static boolean isHomePageSubscribeShown() {
        return homePageSubscribeShown;
    }

    public static boolean isHomePageRatingShown() {
        return homePageRatingShown;
    }
    public static boolean isSkillFilterShownOnLogin() {
        return skillFilterShownOnLogin;
    }

    public static String getSubscribedWithOffersListId() {
        return subscribedWithOffersListId;
    }
    public static String getSubscribedWithoutOffersListId() {
        return subscribedWithoutOffersListId;
    }

    public static String getSubscribedWithOffersListIdAfterFix() {
        return subscribedWithOffersListIdAfterFix;
    }

    public static String getSubscribedWithoutOffersListIdAfterFix() {
        return subscribedWithoutOffersListIdAfterFix;
    }

    public static String getProgressReportEmailSubjectFormat() {
        return progressReportEmailSubjectFormat;
    }

    public static String getShareByEmail() {
        return shareByEmail;
    }

    public static String getShareByFBJson() {
        return shareByFBJson;
    }

    public static String getShareByTWJson() {
        return shareByTWJson;
    }

    public static boolean isRateUsDefaultButton() {
        return rateUsDefaultButton;
    }

    public static boolean isUpgradeScreensShotsInMM1Order() {
        return upgradeScreensShotsInMM1Order;
    }

    public static boolean isCandyCountsSubmitted() {
        return candyCountsSubmitted;
    }

    public static boolean isSingleUpgradeOptionForStoryMode() {
        return singleUpgradeOptionForStoryMode;
    }

    public static boolean isAvoidTapToContinueWhenVOEnabled() {
        return avoidTapToContinueWhenVOEnabled;
    }

    public static boolean isHideUnlockAllButtonOnHome() {
        return hideUnlockAllButtonOnHome;
    }

    public static boolean isAutoNavigateToLastScreen() {
        return autoNavigateToLastScreen;
    }


    public static double getHomePageRatingOpacity() {
        return homePageRatingOpacity;
    }


    public static boolean isSingleOptIn() {
        return singleOptIn;
    }

    public static boolean isRemoteSyncEnabled() {
        return remoteSyncEnabled;
    }

    public static boolean isShootButton() {
        return shootButton;
    }

    public static boolean isShowSummarySkillFilterinPracticeMode() { return showSummarySkillFilterinPracticeMode; }

    /**
     * Setters accept null, and setFeedbackTitle(null) puts the field back to its initial state,
     * the same as never calling it.
     */
    public static void setFeedbackTitle(final String feedbackTitle) {
        ServerSettings.feedbackTitle = feedbackTitle;
    }

    public static void setContactUsTitle(final String contactUsTitle) {
        ServerSettings.contactUsTitle = contactUsTitle;
    }

    /**
     * Takes a long, so an int argument widens: setConqueringThresholdMin(5) stores 5L and the
     * getter returns 5. Negative values are stored too.
     */
    public static void setConqueringThresholdMin(final long conqueringThresholdMin) {
        ServerSettings.conqueringThresholdMin = conqueringThresholdMin;
    }

    public static void setFreeLimitMaxSceneSequence(final long freeLimitMaxSceneSequence) {
        ServerSettings.freeLimitMaxSceneSequence = freeLimitMaxSceneSequence;
    }

    public static void setInAppAppStoreDialogToBeShown(final boolean inAppAppStoreDialogToBeShown) {
        ServerSettings.inAppAppStoreDialogToBeShown = inAppAppStoreDialogToBeShown;
    }

    public static void setCompetitionURL(final String competitionURL) {
        ServerSettings.competitionURL = competitionURL;
    }

    public static void setLeaderBoardSuffixes(final String leaderBoardSuffixes) {
        ServerSettings.leaderBoardSuffixes = leaderBoardSuffixes;
    }

    /**
     * Last write wins: setInviteFlowLive(true) followed by setInviteFlowLive(false) leaves
     * isInviteFlowLive() returning false.
     */
    public static void setInviteFlowLive(final boolean inviteFlowLive) {
        ServerSettings.inviteFlowLive = inviteFlowLive;
    }

    /**
     * Stores the format text only; no arguments are applied here, so any placeholders come back
     * from the getter as written.
     */
    public static void setProgressReportEmailSubjectFormat(final String progressReportEmailSubjectFormat) {
        ServerSettings.progressReportEmailSubjectFormat = progressReportEmailSubjectFormat;
    }

    public static void setSkillFilterShownOnLogin(final boolean skillFilterShownOnLogin) {
        ServerSettings.skillFilterShownOnLogin = skillFilterShownOnLogin;
    }

    public static void setShareByEmail(final String shareByEmail) {
        ServerSettings.shareByEmail = shareByEmail;
    }

    public static void setShareByFBJson(final String shareByFBJson) {
        ServerSettings.shareByFBJson = shareByFBJson;
    }

    public static void setShareByTWJson(final String shareByTWJson) {
        ServerSettings.shareByTWJson = shareByTWJson;
    }

    public static void setRateUsInParentsSectionShown(final boolean rateUsInParentsSectionShown) {
        ServerSettings.rateUsInParentsSectionShown = rateUsInParentsSectionShown;
    }

    public static void setHomePageSubscribeShown(final boolean homePageSubscribeShown) {
        ServerSettings.homePageSubscribeShown = homePageSubscribeShown;
    }

    public static void setHomePageRatingShown(final boolean homePageRatingShown) {
        ServerSettings.homePageRatingShown = homePageRatingShown;
    }

    /**
     * Not clamped to any range: setHomePageRatingOpacity(1.5) stores 1.5 and the getter returns
     * 1.5.
     */
    public static void setHomePageRatingOpacity(final double homePageRatingOpacity) {
        ServerSettings.homePageRatingOpacity = homePageRatingOpacity;
    }

    public static void setRateUsDefaultButton(boolean rateUsDefaultButton) {
        ServerSettings.rateUsDefaultButton = rateUsDefaultButton;
    }

    public static void setUpgradeScreensShotsInMM1Order(final boolean upgradeScreensShotsInMM1Order) {
        ServerSettings.upgradeScreensShotsInMM1Order = upgradeScreensShotsInMM1Order;
    }

    public static void setCandyCountsSubmitted(boolean candyCountsSubmitted) {
        ServerSettings.candyCountsSubmitted = candyCountsSubmitted;
    }

    public static void setSingleUpgradeOptionForStoryMode(boolean singleUpgradeOptionForStoryMode) {
        ServerSettings.singleUpgradeOptionForStoryMode = singleUpgradeOptionForStoryMode;
    }

    /**
     * The four list-id setters are independent: calling this one changes only what
     * getSubscribedWithOffersListId returns and leaves the other three ids as they were.
     */
    public static void setSubscribedWithOffersListId(final String subscribedWithOffersListId) {
        ServerSettings.subscribedWithOffersListId = subscribedWithOffersListId;
    }

    public static void setSubscribedWithoutOffersListId(final String subscribedWithoutOffersListId) {
        ServerSettings.subscribedWithoutOffersListId = subscribedWithoutOffersListId;
    }

    public static void setSubscribedWithOffersListIdAfterFix(String subscribedWithOffersListIdAfterFix) {
        ServerSettings.subscribedWithOffersListIdAfterFix = subscribedWithOffersListIdAfterFix;
    }

    public static void setSubscribedWithoutOffersListIdAfterFix(String subscribedWithoutOffersListIdAfterFix) {
        ServerSettings.subscribedWithoutOffersListIdAfterFix = subscribedWithoutOffersListIdAfterFix;
    }

    public static void setAvoidTapToContinueWhenVOEnabled(boolean avoidTapToContinueWhenVOEnabled) {
        ServerSettings.avoidTapToContinueWhenVOEnabled = avoidTapToContinueWhenVOEnabled;
    }

    public static void setHideUnlockAllButtonOnHome(boolean hideUnlockAllButtonOnHome) {
        ServerSettings.hideUnlockAllButtonOnHome = hideUnlockAllButtonOnHome;
    }

    public static void setAutoNavigateToLastScreen(boolean autoNavigateToLastScreen) {
        ServerSettings.autoNavigateToLastScreen = autoNavigateToLastScreen;
    }

    public static void setSingleOptIn(boolean singleOptIn) {
        ServerSettings.singleOptIn = singleOptIn;
    }

    public static void setRemoteSyncEnabled(boolean remoteSyncEnabled) {
        ServerSettings.remoteSyncEnabled = remoteSyncEnabled;
    }

    public static void setShootButton(boolean shootButton) {
        ServerSettings.shootButton = shootButton;
    }

    /**
     * Written on one line like its getter, but it is the same plain overwrite of the static field
     * as every other setter.
     */
    public static void setShowSummarySkillFilterinPracticeMode(boolean showSummarySkillFilterinPracticeMode) { ServerSettings.showSummarySkillFilterinPracticeMode = showSummarySkillFilterinPracticeMode; }

}
