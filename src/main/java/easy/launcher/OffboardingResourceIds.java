package easy.launcher;

/** String ids of the offboarding feature (pinned in src/main/res-ids.txt). */
public abstract class OffboardingResourceIds {
    public static int feature_offboarding_describe_experience = 0x7f1504ad;
}
