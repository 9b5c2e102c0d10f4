// Stand-in for Iterable's com.iterable.iterableapi.IterableFirebaseMessagingService: the app never initialises Iterable, so this is the plain Firebase messaging service.
package com.iterable.iterableapi;

import com.google.firebase.messaging.FirebaseMessagingService;

public class IterableFirebaseMessagingService extends FirebaseMessagingService {
}
