package com.sydato.persistence.guide.updater;

/**
 * The reply of the guide version lookup (UpdateApi.getVersionInfo); nothing reads its fields yet.
 */
public class UpdateResponse {
}
