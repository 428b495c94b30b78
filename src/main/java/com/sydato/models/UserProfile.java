package com.sydato.models;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's full profile, as UserProfileDeserializer reads it from current or legacy key names.
 */
public class UserProfile {

    public int id;
    public String idLegacy;
    public String firstName;
    public String lastName;
    public String avatar;
    public String cover;
    public String gender;
    public boolean isStaff;
    public String email;
    public boolean verified;
    public String phoneNumber;
    public AppProfile appProfile;
    public List<UserAccount> accounts;
    public ArrayList<Integer> interestIds;
}
