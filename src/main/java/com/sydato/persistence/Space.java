package com.sydato.persistence;

/**
 * A space: a branded set of guides with its own sign-in rules. authType tells how its users
 * sign in: "guidebook", "custom" (the space's own accounts), or single sign-on that either gates
 * the whole space ("sso_gated") or is offered beside Guidebook sign-in ("sso").
 */
public class Space {

    private final String uid;
    private final String name;
    private final String authType;
    private final boolean guidebookLoginEnabled;

    public Space(String uid, String name, String authType, boolean guidebookLoginEnabled) {
        this.uid = uid;
        this.name = name;
        this.authType = authType;
        this.guidebookLoginEnabled = guidebookLoginEnabled;
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public boolean getGuidebookLoginEnabled() {
        return guidebookLoginEnabled;
    }

    public boolean isCustomAuthSpace() {
        return "custom".equals(authType);
    }

    public boolean isGatedSsoSpace() {
        return "sso_gated".equals(authType);
    }

    public boolean isNonGatedSsoSpace() {
        return "sso".equals(authType);
    }
}
