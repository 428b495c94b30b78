/*
 * Holds a user's job and contact fields. The constructor sets only company, position, website and
 * contact email, so the six social handle and URL fields stay null unless they are filled some
 * other way.
 */
package com.sydato.models;

/**
 * The parts of a profile that the user fills in for the app: job and contact details.
 */
public class AppProfile {

    private String company;
    private String position;
    private String website;
    private String contactEmail;
    /**
     * Each network has a handle and a separate URL field. The getters return them as stored, and
     * no URL is built from a handle.
     */
    private String twitterSocialHandle;
    private String facebookSocialHandle;
    private String linkedinSocialHandle;
    private String twitterSocialUrl;
    private String facebookSocialUrl;
    private String linkedinSocialUrl;

    public AppProfile(String company, String position, String website, String contactEmail) {
        this.company = company;
        this.position = position;
        this.website = website;
        this.contactEmail = contactEmail;
    }

    public String getCompany() {
        return company;
    }

    public String getPosition() {
        return position;
    }

    public String getWebsite() {
        return website;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public String getTwitterSocialHandle() {
        return twitterSocialHandle;
    }

    public String getFacebookSocialHandle() {
        return facebookSocialHandle;
    }

    public String getLinkedinSocialHandle() {
        return linkedinSocialHandle;
    }

    public String getTwitterSocialUrl() {
        return twitterSocialUrl;
    }

    public String getFacebookSocialUrl() {
        return facebookSocialUrl;
    }

    public String getLinkedinSocialUrl() {
        return linkedinSocialUrl;
    }
}
