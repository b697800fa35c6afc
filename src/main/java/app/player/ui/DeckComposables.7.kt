package app.player.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.plus
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.Dashboard
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.ExitToApp
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.Palette
import androidx.compose.material.icons.outlined.People
import androidx.compose.material.icons.outlined.PersonAdd
import androidx.compose.material.icons.outlined.PlayCircle
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.render.DrawerWidth
import app.render.EasingCurves
import app.render.LocalThemeColors
import app.render.ThemeColors
import kotlinx.coroutines.launch

object DeckComposables {
	/*
	 * Navigation drawer: the profile header, the section links and the
	 * sign in or sign out block, sliding in from the start edge.
	 */
	@Composable fun DrawerContent(
		isOpen: Boolean,
		onOpenChange: (Boolean) -> Unit,
		modifier: Modifier = Modifier,
		userName: String?,
		handle: String?,
		sectionTitle: String,
		messageCount: Int,
		requestCount: Int,
		signedIn: Boolean,
		onFriends: () -> Unit,
		onMessages: () -> Unit,
		onFriendRequests: () -> Unit,
		onNotifications: () -> Unit,
		onAccountSettings: () -> Unit,
		onTabLayout: () -> Unit,
		onPlayback: () -> Unit,
		onAppearance: () -> Unit,
		signOut: suspend () -> Unit,
		signOutWarning: () -> String?,
		onSignedOut: suspend () -> Unit,
		onSignIn: () -> Unit,
		versionOverride: String? = null,
		toggleFlag: Boolean,
		toggleLabel: String,
		onToggle: (Boolean) -> Unit,
	) {
		val colors: ThemeColors = LocalThemeColors.current
		val uriHandler = LocalUriHandler.current
		val context = LocalContext.current
		val scope = rememberCoroutineScope()

		// Error shown above the sign in / sign out button
		val signOutError = remember { mutableStateOf<String?>(null) }
		// Warning that has to be confirmed before signing out
		val pendingSignOutWarning = remember { mutableStateOf<String?>(null) }

		// A non-null versionOverride skips the package lookup. getPackageInfo can throw, and
		// versionName can be null, so either case falls back to "1.0". The lookup is remembered
		// per context, so it does not rerun on every recomposition.
		val appVersion = versionOverride ?: remember(context) {
			runCatching {
				context.packageManager.getPackageInfo(context.packageName, 0).versionName
			}.getOrNull() ?: "1.0"
		}

		// When closed, the drawer is shifted left by its full width, which puts it entirely off
		// the start edge. Opening springs it back to 0.
		val drawerOffset by animateDpAsState(
			targetValue = if (isOpen) 0.dp else -DrawerWidth,
			animationSpec = EasingCurves.spring(
				dampingRatio = 0.3,
				stiffness = 0.85
			),
			label = "drawerOffset",
		)

		// Keyed on onOpenChange, so every item shares one stable close lambda until the caller
		// passes a different callback.
		val handleClose = remember(onOpenChange) { { onOpenChange(false) } }

		Box(modifier.fillMaxSize()) {
			// The scrim is present only while the drawer is open. Tapping anywhere outside the
			// panel closes it.
			AnimatedVisibility(
				visible = isOpen,
				enter = fadeIn(),
				exit = fadeOut(),
			) {
				Box(
					Modifier
						.fillMaxSize()
						.background(Color.Black.copy(alpha = 0.4f))
						.clickable(onClick = handleClose)
				)
			}
			// The panel and its edge line share one offset, so they slide together.
			Row(
				modifier = Modifier
					.fillMaxHeight()
					.offset(x = drawerOffset),
			) {
				// Insets are applied only on the vertical and start sides, because the drawer
				// never reaches the end edge.
				Column(
					modifier = Modifier
						.fillMaxHeight()
						.relativeWidth(DrawerWidth, DrawerWidth)
						.background(colors.surface)
						.windowInsetsPadding(
							WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical + WindowInsetsSides.Start)
						),
				) {
					Column(
						modifier = Modifier.padding(PlayerUiUtils.spacingLg()),
						verticalArrangement = Arrangement.spacedBy(PlayerUiUtils.spacingSm()),
					) {
						SectionHeader(sectionTitle)

						// A null name is shown as "Guest".
						Text(
							text = userName ?: "Guest",
							color = colors.onSurface,
							style = createScaledTextStyle(16f, FontWeight.Bold, null, null, true),
						)

						// Null or empty hides the row. The "@" is added here, so a handle that
						// already starts with one would show "@@".
						if (!handle.isNullOrEmpty()) {
							Text(
								text = "@" + handle,
								color = colors.onSurfaceVariant,
								style = createScaledTextStyle(12f, FontWeight.Medium, null, null, true),
							)
						}
					}

					VerticalSpacer()

					showToggleOption(label = toggleLabel, mode = toggleFlag, onToggle = onToggle)

					VerticalSpacer()

					// weight(1f) gives the links whatever height is left and makes them scroll.
					// This keeps the sign in/out block and the version line pinned at the bottom.
					Column(
						modifier = Modifier.weight(1f)
							.verticalScroll(rememberScrollState())
					) {
						DeckItem(
							icon = Icons.Outlined.People,
							text = "Friends",
							onClick = {
								handleClose()
								onFriends()
							}
						)

						// Counts appear only when above zero, e.g. 3 gives "Messages · 3". Zero or
						// a negative count shows the bare label.
						DeckItem(
							icon = Icons.Outlined.Email,
							text = if (messageCount > 0) "Messages · $messageCount" else "Messages",
							onClick = {
								handleClose()
								onMessages()
							}
						)

						// Same rule as messages: "Friend requests · 2" for 2, and the plain label
						// otherwise.
						DeckItem(
							icon = Icons.Outlined.PersonAdd,
							text = "Friend requests" + (if (requestCount > 0) " · $requestCount" else ""),
							onClick = {
								handleClose()
								onFriendRequests()
							}
						)

						DeckItem(
							icon = Icons.Outlined.Notifications,
							text = "Notifications",
							onClick = {
								handleClose()
								onNotifications()
							}
						)

						DeckItem(
							icon = Icons.Outlined.Settings,
							text = "Account Settings",
							onClick = {
								onAccountSettings()
							}
						)

						DeckItem(
							icon = Icons.Outlined.Dashboard,
							text = "Tab Layout",
							onClick = {
								handleClose()
								onTabLayout()
							}
						)

						DeckItem(
							icon = Icons.Outlined.PlayCircle,
							text = "Playback",
							onClick = {
								handleClose()
								onPlayback()
							}
						)

						DeckItem(
							icon = Icons.Outlined.Palette,
							text = "Appearance",
							onClick = {
								handleClose()
								onAppearance()
							}
						)

						DeckItem(
							icon = Icons.Outlined.Info,
							text = "Help & Support",
							onClick = {
								handleClose()
								uriHandler.openUri("https://app.example/support")
							}
						)

						DeckItem(
							icon = Icons.Outlined.Lock,
							text = "Privacy Policy",
							onClick = {
								handleClose()
								uriHandler.openUri("https://app.example/privacy")
							}
						)

						DeckItem(
							icon = Icons.Outlined.Description,
							text = "Terms of Service",
							onClick = {
								handleClose()
								uriHandler.openUri("https://app.example/terms")
							}
						)
					}

					VerticalSpacer()

					Column(
						modifier = Modifier
							.padding(horizontal = PlayerUiUtils.spacingLg(), vertical = PlayerUiUtils.spacingMd()),
					) {
						// Only the close button clears this error. A later failure replaces it,
						// and a successful sign out leaves it in place.
						val errorMessage = signOutError.value
						if (errorMessage != null) {
							Row(
								modifier = Modifier
									.fillMaxWidth()
									.padding(bottom = PlayerUiUtils.spacingXs())
									.clip(RoundedCornerShape(6))
									.background(colors.surfaceVariant)
									.padding(PlayerUiUtils.spacingSm()),
								verticalAlignment = Alignment.CenterVertically,
							) {
								Text(
									text = errorMessage,
									modifier = Modifier.weight(1f),
									color = colors.onSurfaceVariant,
									overflow = TextOverflow.Ellipsis,
									maxLines = 2,
									style = createScaledTextStyle(9f, FontWeight.Medium, null, null, true),
								)
								// Tapping this box dismisses the error without retrying the sign
								// out.
								Box(
									modifier = Modifier
										.squareSize(32)
										.clickable { signOutError.value = null },
									contentAlignment = Alignment.Center,
								) {
									Icon(
										Icons.Filled.Close,
										contentDescription = null,
										modifier = Modifier.size(scaledDp(8f)),
										tint = colors.onSurfaceVariant,
									)
								}
							}
						}

						if (signedIn) {
							AccentDeckItem(
								icon = Icons.Outlined.ExitToApp,
								text = "Sign Out",
								color = colors.error,
								onClick = {
									val warning = signOutWarning()
									if (warning != null) {
										pendingSignOutWarning.value = warning
									} else {
										// The sign out runs in this composable's scope. On
										// success, onSignedOut finishes before the drawer closes.
										// On failure, the exception's message is shown, or its
										// toString() when the message is null.
										scope.launch {
											runCatching { signOut() }
												.onSuccess {
													onSignedOut()
													handleClose()
												}
												.onFailure { signOutError.value = it.message ?: it.toString() }
										}
									}
								}
							)

							val warning = pendingSignOutWarning.value
							if (warning != null) {
								// This dialog is only composed while signedIn is true. If signedIn
								// turns false, the dialog vanishes even though the pending warning
								// is still set.
								AlertDialog(
									onDismissRequest = { pendingSignOutWarning.value = null },
									confirmButton = {
										TextButton(onClick = {
											pendingSignOutWarning.value = null
											scope.launch {
												runCatching { signOut() }
													.onSuccess {
														onSignedOut()
														handleClose()
													}
													.onFailure { signOutError.value = it.message ?: it.toString() }
											}
										}) { Text(text = "Sign out", color = colors.error) }
									},
									dismissButton = {
										TextButton(onClick = { pendingSignOutWarning.value = null }) {
											Text(text = "Cancel", color = colors.onSurfaceVariant)
										}
									},
									title = { Text(text = "Sign out?", color = colors.onSurface) },
									text = { Text(text = warning, color = colors.onSurfaceVariant) },
									containerColor = colors.surfaceVariant,
								)
							}
						} else {
							AccentDeckItem(
								icon = Icons.Outlined.PersonAdd,
								text = "Sign In",
								color = colors.primary,
								onClick = {
									handleClose()
									onSignIn()
								}
							)
						}
					}

					// Shown with a "v" prefix, e.g. "2.3" becomes "v2.3".
					Text(
						text = "v" + appVersion,
						modifier = Modifier.padding(
							start = PlayerUiUtils.spacingLg(),
							end = PlayerUiUtils.spacingLg(),
							bottom = PlayerUiUtils.spacingLg(),
						),
						color = colors.onSurfaceVariant,
						style = createScaledTextStyle(9f, FontWeight.Medium, null, null, true),
					)
				}

				// Thin line along the drawer's edge
				Box(
					Modifier
						.fillMaxHeight()
						.width(0.5.dp)
						.background(colors.surfaceVariant)
				)
			}
		}
	}
}
