/*
 * Wraps profile and user status calls on one UserService built at class load from the
 * RetrofitWithoutContex client. postUser packs profile fields into a ProfileEditBody before
 * sending; the other three methods forward a single string unchanged.
 */
package com.live.hives.data.repos;

import com.live.hives.apiV2.apiClients.RetrofitWithoutContex;
import com.live.hives.apiV2.models.profile.ProfileDetailsResponse;
import com.live.hives.data.models.CrownResponse;
import com.live.hives.data.models.LevelResponse;
import com.live.hives.data.models.PermissionResponse;
import com.live.hives.data.models.ProfileEditBody;
import com.live.hives.data.services.UserService;

import io.reactivex.Single;

import java.util.List;

public class UserRepo {

    private static UserService userService = RetrofitWithoutContex.getClient().create(UserService.class);

    /**
     * Each of the eleven arguments goes into the body through its matching setter, and the body is
     * posted in one request; dateOfBirth is sent as a string.
     */
    public static Single<ProfileDetailsResponse> postUser(String userId, String firstName, String lastName, String state, String country, String profilePic, String gender, String bio, String userName, List<String> languageList, String dateOfBirth){
        ProfileEditBody profileEditBody = new ProfileEditBody();
        profileEditBody.setUserId(userId);
        profileEditBody.setFirstName(firstName);
        profileEditBody.setLastName(lastName);
        profileEditBody.setState(state);
        profileEditBody.setCountry(country);
        profileEditBody.setProfilePic(profilePic);
        profileEditBody.setGender(gender);
        profileEditBody.setBio(bio);
        profileEditBody.setUserName(userName);
        profileEditBody.setLanguageList(languageList);
        profileEditBody.setDateOfBirth(dateOfBirth);
        return userService.postUser( profileEditBody);
    }

    /**
     * The single string parameter is forwarded as the crown request's only argument.
     */
    public static Single<CrownResponse> getCrown(String body) {
        return userService.getCrown( body);
    }

    /**
     * getLivePermission and getUserLevel both take the same ownerSecret string and differ only in
     * the service method called and the response type.
     */
    public static Single<PermissionResponse> getLivePermission(String ownerSecret){
        return userService.getLivePermission( ownerSecret);
    }


    public static Single<LevelResponse> getUserLevel(String ownerSecret){
        return userService.getUserLevel( ownerSecret);
    }
}
