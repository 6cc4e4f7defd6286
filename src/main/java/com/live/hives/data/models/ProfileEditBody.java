package com.live.hives.data.models;

import com.live.hives.apiV2.models.user.EditProfileBody;

/** Body of the edit profile request (UserService.postUser): the same fields as api/user/edit_profile's. */
public class ProfileEditBody extends EditProfileBody {
}
