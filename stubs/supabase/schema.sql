-- Schema of the Supabase replacement (stubs/supabase, see SupabaseReplacement.java): sign-in, storage, and
-- the tables and RPCs that the app's code names, with the columns that its rows read and write.

create extension if not exists pgcrypto;

-- ---- sign-in: a plain stand-in for Supabase auth

create schema auth;

create table auth.users (
    id uuid primary key default gen_random_uuid(),
    email text unique not null,
    encrypted_password text not null,
    raw_user_meta_data jsonb not null default '{}',
    created_at timestamptz not null default now(),
    updated_at timestamptz not null default now(),
    last_sign_in_at timestamptz
);

create table auth.refresh_tokens (
    token text primary key,
    user_id uuid not null references auth.users on delete cascade,
    revoked boolean not null default false,
    created_at timestamptz not null default now()
);

create table auth.secret (key bytea not null);
insert into auth.secret values (gen_random_bytes(32));

-- The signed-in user of the current request (set by the replacement from the request's token).
create function auth.uid() returns uuid language sql stable as $$
    select nullif(current_setting('request.jwt.claim.sub', true), '')::uuid
$$;

create function auth.b64url(data bytea) returns text language sql immutable as $$
    select translate(rtrim(replace(encode(data, 'base64'), E'\n', ''), '='), '+/', '-_')
$$;

create function auth.b64url_decode(text text) returns bytea language sql immutable as $$
    select decode(rpad(translate(text, '-_', '+/'), (length(text) + 3) / 4 * 4, '='), 'base64')
$$;

-- A JWT (HS256) for a user, valid for an hour.
create function auth.jwt(uid uuid, email text) returns text language sql volatile as $$
    with parts as (
        select auth.b64url(convert_to('{"alg":"HS256","typ":"JWT"}', 'utf8')) as header,
               auth.b64url(convert_to(json_build_object(
                   'sub', uid, 'email', email, 'aud', 'authenticated', 'role', 'authenticated',
                   'iat', extract(epoch from now())::bigint,
                   'exp', extract(epoch from now())::bigint + 3600)::text, 'utf8')) as payload
    )
    select header || '.' || payload || '.' || auth.b64url(hmac(convert_to(header || '.' || payload, 'utf8'), (select key from auth.secret), 'sha256'))
    from parts
$$;

-- The user id of one of this replacement's tokens, or null when the token is not one, or expired.
create function auth.verify(token text) returns uuid language plpgsql stable as $$
declare
    parts text[] := string_to_array(token, '.');
    claims jsonb;
begin
    if token is null or array_length(parts, 1) <> 3 then
        return null;
    end if;
    if auth.b64url(hmac(convert_to(parts[1] || '.' || parts[2], 'utf8'), (select key from auth.secret), 'sha256')) <> parts[3] then
        return null;
    end if;
    claims := convert_from(auth.b64url_decode(parts[2]), 'utf8')::jsonb;
    if (claims->>'exp')::bigint < extract(epoch from now()) then
        return null;
    end if;
    return (claims->>'sub')::uuid;
end
$$;

create function auth.user_json(u auth.users) returns jsonb language sql stable as $$
    select jsonb_build_object('id', u.id, 'aud', 'authenticated', 'role', 'authenticated', 'email', u.email,
        'email_confirmed_at', u.created_at, 'confirmed_at', u.created_at, 'last_sign_in_at', u.last_sign_in_at,
        'app_metadata', jsonb_build_object('provider', 'email', 'providers', jsonb_build_array('email')),
        'user_metadata', u.raw_user_meta_data, 'identities', '[]'::jsonb,
        'created_at', u.created_at, 'updated_at', u.updated_at)
$$;

-- A new session for a user: an access token, a refresh token and the user.
create function auth.session(u auth.users) returns jsonb language plpgsql volatile as $$
declare
    refresh text := auth.b64url(gen_random_bytes(24));
begin
    insert into auth.refresh_tokens (token, user_id) values (refresh, u.id);
    update auth.users set last_sign_in_at = now() where id = u.id;
    return jsonb_build_object('access_token', auth.jwt(u.id, u.email), 'token_type', 'bearer', 'expires_in', 3600,
        'expires_at', extract(epoch from now())::bigint + 3600, 'refresh_token', refresh, 'user', auth.user_json(u));
end
$$;

create function auth.sign_up(body jsonb) returns jsonb language plpgsql volatile as $$
declare
    u auth.users;
begin
    if coalesce(body->>'email', '') !~ '^[^@\s]+@[^@\s]+$' then
        raise exception 'Unable to validate email address: invalid format';
    end if;
    if length(coalesce(body->>'password', '')) < 6 then
        raise exception 'Password should be at least 6 characters.';
    end if;
    if exists (select 1 from auth.users where email = lower(body->>'email')) then
        raise exception 'User already registered';
    end if;
    insert into auth.users (email, encrypted_password, raw_user_meta_data)
    values (lower(body->>'email'), crypt(body->>'password', gen_salt('bf')), coalesce(body->'data', '{}'))
    returning * into u;
    return auth.session(u);
end
$$;

create function auth.sign_in(body jsonb) returns jsonb language plpgsql volatile as $$
declare
    u auth.users;
begin
    select * into u from auth.users where email = lower(body->>'email');
    if u.id is null or u.encrypted_password <> crypt(coalesce(body->>'password', ''), u.encrypted_password) then
        raise exception 'Invalid login credentials';
    end if;
    return auth.session(u);
end
$$;

-- External sign-in (Google, Apple) through a plain stand-in: the authorize request gets a one-time code for the
-- provider's stand-in account (made on first use), and the PKCE grant exchanges the code for a session when the
-- verifier's SHA-256 is the challenge that the authorize request carried.
create table auth.flow_state (
    auth_code text primary key,
    user_id uuid not null references auth.users on delete cascade,
    code_challenge text not null,
    created_at timestamptz not null default now()
);

create function auth.authorize(provider text, challenge text) returns text language plpgsql volatile as $$
declare
    account text := provider || '-user@signin.example';
    code text := auth.b64url(gen_random_bytes(24));
begin
    if coalesce(provider, '') not in ('google', 'apple') then
        raise exception 'Unsupported provider: provider is not enabled';
    end if;
    if challenge is null then
        raise exception 'PKCE flow requires code_challenge';
    end if;
    insert into auth.users (email, encrypted_password, raw_user_meta_data)
    values (account, crypt(gen_random_uuid()::text, gen_salt('bf')), jsonb_build_object('provider', provider))
    on conflict (email) do nothing;
    insert into auth.flow_state (auth_code, user_id, code_challenge)
    select code, u.id, challenge from auth.users u where u.email = account;
    return code;
end
$$;

create function auth.pkce(body jsonb) returns jsonb language plpgsql volatile as $$
declare
    f auth.flow_state;
    u auth.users;
begin
    delete from auth.flow_state where auth_code = body->>'auth_code' returning * into f;
    if f.user_id is null
        or f.code_challenge <> auth.b64url(digest(convert_to(coalesce(body->>'code_verifier', ''), 'utf8'), 'sha256')) then
        raise exception 'invalid flow state, no valid flow state found';
    end if;
    select * into u from auth.users where id = f.user_id;
    return auth.session(u);
end
$$;

create function auth.refresh(body jsonb) returns jsonb language plpgsql volatile as $$
declare
    u auth.users;
begin
    update auth.refresh_tokens set revoked = true
    where token = body->>'refresh_token' and not revoked
    returning (select x from auth.users x where x.id = user_id) into u;
    if u.id is null then
        raise exception 'Invalid Refresh Token: Refresh Token Not Found';
    end if;
    return auth.session(u);
end
$$;

create function auth.update_user(uid uuid, body jsonb) returns jsonb language plpgsql volatile as $$
declare
    u auth.users;
begin
    update auth.users set
        email = coalesce(lower(body->>'email'), email),
        encrypted_password = case when body ? 'password' then crypt(body->>'password', gen_salt('bf')) else encrypted_password end,
        raw_user_meta_data = raw_user_meta_data || coalesce(body->'data', '{}'),
        updated_at = now()
    where id = uid returning * into u;
    return auth.user_json(u);
end
$$;

-- The fragment that a sign-up link hands to the app's auth-callback: a new session of the user whose
-- refresh token the link carries.
create function auth.verify_link(token text) returns text language plpgsql volatile as $$
declare
    u auth.users;
    s jsonb;
begin
    select x.* into u from auth.refresh_tokens t join auth.users x on x.id = t.user_id where t.token = verify_link.token and not t.revoked;
    if u.id is null then
        return 'error=access_denied&error_description=Email+link+is+invalid+or+has+expired';
    end if;
    s := auth.session(u);
    return 'access_token=' || (s->>'access_token') || '&expires_in=3600&refresh_token=' || (s->>'refresh_token')
        || '&token_type=bearer&type=signup';
end
$$;

-- ---- storage

create schema storage;

create table storage.buckets (
    id text primary key,
    public boolean not null default false
);

create table storage.objects (
    id uuid not null default gen_random_uuid(),
    bucket_id text not null references storage.buckets,
    name text not null,
    data bytea not null,
    content_type text,
    owner uuid,
    created_at timestamptz not null default now(),
    updated_at timestamptz not null default now(),
    primary key (bucket_id, name)
);

create function storage.put(bucket text, path text, content bytea, kind text, owner uuid, upsert boolean) returns jsonb
language plpgsql volatile as $$
declare
    o storage.objects;
begin
    if upsert then
        insert into storage.objects (bucket_id, name, data, content_type, owner) values (bucket, path, content, kind, owner)
        on conflict (bucket_id, name) do update set data = excluded.data, content_type = excluded.content_type, updated_at = now()
        returning * into o;
    else
        insert into storage.objects (bucket_id, name, data, content_type, owner) values (bucket, path, content, kind, owner)
        returning * into o;
    end if;
    return jsonb_build_object('Id', o.id, 'Key', bucket || '/' || path, 'id', o.id, 'path', path, 'fullPath', bucket || '/' || path);
end
$$;

create function storage.sign(bucket text, path text, seconds int) returns text language sql stable as $$
    select auth.b64url(convert_to(bucket || '/' || path || '|' || (extract(epoch from now())::bigint + seconds), 'utf8')) || '.'
        || auth.b64url(hmac(convert_to(bucket || '/' || path || '|' || (extract(epoch from now())::bigint + seconds), 'utf8'), (select key from auth.secret), 'sha256'))
$$;

create function storage.signed(bucket text, path text, token text) returns boolean language plpgsql stable as $$
declare
    payload text;
begin
    if token is null or position('.' in token) = 0 then
        return false;
    end if;
    payload := convert_from(auth.b64url_decode(split_part(token, '.', 1)), 'utf8');
    return payload like bucket || '/' || path || '|%'
        and split_part(payload, '|', 2)::bigint >= extract(epoch from now())
        and auth.b64url(hmac(convert_to(payload, 'utf8'), (select key from auth.secret), 'sha256')) = split_part(token, '.', 2);
end
$$;

create function storage.list(bucket text, body jsonb) returns jsonb language sql stable as $$
    select coalesce(jsonb_agg(jsonb_build_object('name', substr(name, length(coalesce(body->>'prefix', '')) + 2), 'id', id,
        'created_at', created_at, 'updated_at', updated_at, 'metadata', jsonb_build_object('size', length(data), 'mimetype', content_type))
        order by name), '[]'::jsonb)
    from (select * from storage.objects
          where bucket_id = bucket and name like coalesce(nullif(body->>'prefix', '') || '/', '') || '%'
          order by name limit coalesce((body->>'limit')::int, 100) offset coalesce((body->>'offset')::int, 0)) o
$$;

create function storage.remove(bucket text, body jsonb) returns jsonb language sql volatile as $$
    with gone as (
        delete from storage.objects where bucket_id = bucket and name in (select jsonb_array_elements_text(body->'prefixes'))
        returning name, id
    )
    select coalesce(jsonb_agg(jsonb_build_object('name', name, 'id', id)), '[]'::jsonb) from gone
$$;

-- The bucket that the app names: track audio and covers, read through public URLs.
insert into storage.buckets values ('audio', true);

-- ======================================================================================================
-- The app's own tables and RPCs (schema public). Each table or function says which code uses it (paths
-- under src/main/java). Ids are uuids, timestamps timestamptz; a row that belongs to the signed-in user
-- takes auth.uid() when the code leaves user_id out. RPC arguments are named as the callers' JSON keys;
-- arrays and objects arrive as jsonb (see Rest.rpc).
-- ======================================================================================================

-- ---- helpers (schema internal, so that they are not callable as RPCs)

create schema internal;

-- A p_fields patch as the app's forms send it, with "" read as null (empty dates, numbers and texts).
create function internal.clean_fields(fields jsonb) returns jsonb language sql immutable as $$
    select coalesce(jsonb_object_agg(key, case when value = '""'::jsonb then 'null'::jsonb else value end), '{}'::jsonb)
    from jsonb_each(coalesce(fields, '{}'::jsonb))
$$;

-- The text elements of a jsonb array (null or a non-array gives none).
create function internal.jsonb_texts(items jsonb) returns text[] language sql immutable as $$
    select coalesce(array_agg(value order by n), '{}')
    from jsonb_array_elements_text(case when jsonb_typeof(items) = 'array' then items else '[]'::jsonb end)
        with ordinality as e(value, n)
$$;

-- ---- profiles and accounts

-- Profiles of a user (several per user; the older layout used the user id as the profile id).
-- ProfileRepository.kt, ProfileRepository2.kt, ProfileLoader.kt, FetchUserProfiles.kt, ProfilesFetcher.kt,
-- FetchProfile.kt, UsernameProfileLookup.kt, ProfilePhotoSaver.kt; rows decode as app/model/Profile.
create table public.profiles (
    id uuid primary key default gen_random_uuid(),
    user_id uuid not null default auth.uid(),
    username text unique,
    display_name text,
    bio text,
    avatar_path text,
    header_path text,
    profile_type text not null default 'listener' check (profile_type in ('listener', 'creator', 'artist')),
    visibility text not null default 'public' check (visibility in ('public', 'friends', 'private')),
    is_verified boolean not null default false,
    is_primary boolean not null default false,
    linked_to uuid references public.profiles on delete set null,
    region text,
    created_at timestamptz not null default now(),
    updated_at timestamptz not null default now()
);
create index on public.profiles (user_id);

-- A new account's listener profile, made as the account is (the older layout's profile, whose id is the user id and
-- which the code reads when a user has no other: ProfileRepository.fetchLegacyProfile, findPrimaryProfileId).
create function internal.new_user_profile() returns trigger language plpgsql security definer as $$
begin
    insert into public.profiles (id, user_id, display_name, is_primary)
    values (new.id, new.id, coalesce(new.raw_user_meta_data->>'display_name', split_part(new.email, '@', 1)), true)
    on conflict (id) do nothing;
    return new;
end
$$;
create trigger users_profile after insert on auth.users for each row execute function internal.new_user_profile();

-- The profile a user acts as, one row per user. FetchActiveProfile.kt, UpsertProfileCoroutine.kt,
-- ProfileRepository.kt (setActiveProfile), LibraryActionJob.kt (ACTIVE_PROFILE).
create table public.active_profile (
    user_id uuid primary key default auth.uid(),
    profile_id uuid not null references public.profiles on delete cascade,
    updated_at timestamptz not null default now()
);

-- The signed-in user's current profile: the active one, else the primary (or first) one.
create function internal.my_profile_id() returns uuid language sql stable as $$
    select coalesce(
        (select a.profile_id from public.active_profile a where a.user_id = auth.uid()),
        (select p.id from public.profiles p where p.user_id = auth.uid() order by p.is_primary desc, p.created_at limit 1))
$$;

-- RPC current_profile_id: ProfileRepository2.kt (readCachedProfileId, decoded as a string or null).
create function public.current_profile_id() returns text language sql stable as $$
    select internal.my_profile_id()::text
$$;

-- Whether a profile belongs to the signed-in user.
create function internal.owns_profile(p_profile uuid) returns boolean language sql stable as $$
    select exists (select 1 from public.profiles p where p.id = p_profile and p.user_id = auth.uid())
$$;

-- Users a user has blocked (muted). BlockUserUpsert.kt (onConflict blocker_id,blocked_id), BlockUserRecord.kt,
-- BlockedUserLookup.kt, BlockedUsersQuery.kt.
create table public.blocked_users (
    id uuid primary key default gen_random_uuid(),
    blocker_id uuid not null default auth.uid(),
    blocked_id uuid not null,
    created_at timestamptz not null default now(),
    unique (blocker_id, blocked_id)
);

-- Profile-to-profile vibes (follows). VibeExistsQuery.kt, VibeProfileIdsFetcher.kt, FetchVibingTrackIds.kt,
-- ProfileRepository2.kt (insert and delete).
create table public.vibes (
    id uuid primary key default gen_random_uuid(),
    vriber_profile_id uuid not null references public.profiles on delete cascade,
    vibing_profile_id uuid not null references public.profiles on delete cascade,
    created_at timestamptz not null default now(),
    unique (vriber_profile_id, vibing_profile_id)
);

-- A user's app settings: the synced settings object (UserSettingsRepository.kt, UserSettingsLoader.kt) and
-- the settings payload (UserSettingsService.kt), one row per user (upserts on user_id).
create table public.user_settings (
    user_id uuid primary key default auth.uid(),
    settings jsonb not null default '{}',
    payload jsonb,
    updated_at timestamptz not null default now()
);

-- A user's (or profile's) preferences. SongSharingFetcher.kt, LibraryActionJob.kt (UPSERT_USER_PREFERENCES
-- upserts the patch on user_id).
create table public.user_preferences (
    user_id uuid primary key default auth.uid(),
    song_sharing_enabled boolean not null default true,
    updated_at timestamptz not null default now()
);

-- A user's taste profile and taste signature (pinned track ids), one row each per user
-- (ArtistCreditCache.kt reads both and upserts the signature on user_id; the columns are
-- UserTasteProfileSerializer's and TasteSignatureSerializer's).
create table public.user_taste_profiles (
    user_id uuid primary key,
    personality text,
    personality_name text,
    aura_colors jsonb,
    aura_moods jsonb,
    axis_familiarity integer,
    axis_loyalty integer,
    axis_timelessness integer,
    axis_commonality integer,
    avg_danceability double precision,
    avg_energy double precision,
    avg_valence double precision,
    avg_acousticness double precision,
    avg_tempo double precision,
    top_genre_tags jsonb,
    total_scrobbles integer
);

create table public.taste_signatures (
    user_id uuid primary key default auth.uid(),
    pinned_track_ids jsonb not null default '[]',
    signature_type text not null default 'pinned'
);

-- A user's plan, allowances and welcome bonus. RPCs my_plan, mark_welcome_bonus_seen and
-- is_cleared_catalog_request read it.
create table public.account_plans (
    user_id uuid primary key default auth.uid(),
    plan text not null default 'free',
    source text,
    status text not null default 'active',
    expires_at timestamptz,
    will_renew boolean not null default false,
    resets_at timestamptz,
    allowances jsonb not null default '{}',
    usage jsonb not null default '{}',
    member_number bigint,
    welcome_bonus_granted_at timestamptz,
    welcome_bonus_expires_at timestamptz,
    welcome_bonus_seen boolean not null default false,
    cleared_catalog boolean not null default false,
    created_at timestamptz not null default now()
);

-- The signed-in user's plan row, made with the defaults on first use.
create function internal.my_plan_row() returns public.account_plans language plpgsql volatile as $$
declare
    r public.account_plans;
begin
    insert into public.account_plans (user_id) values (auth.uid()) on conflict (user_id) do nothing;
    select * into r from public.account_plans where user_id = auth.uid();
    return r;
end
$$;

-- RPC my_plan: PlanService.kt (fetchCurrentPlan, decoded as app/model/AccountPlan). Signed out gives a
-- free plan with signed_in false; storage_used_bytes sums the sizes of the user's stored tracks.
create function public.my_plan() returns jsonb language plpgsql volatile as $$
declare
    r public.account_plans;
    used bigint;
begin
    if auth.uid() is null then
        return jsonb_build_object('signed_in', false, 'plan', 'free', 'status', 'active', 'will_renew', false,
            'allowances', '{}'::jsonb, 'usage', '{}'::jsonb);
    end if;
    r := internal.my_plan_row();
    select coalesce(sum(t.file_size_bytes), 0) into used from public.tracks t where t.user_id = auth.uid() and t.deleted_at is null;
    return jsonb_build_object('signed_in', true, 'plan', r.plan, 'source', r.source, 'status', r.status,
        'expires_at', r.expires_at, 'will_renew', r.will_renew, 'resets_at', r.resets_at,
        'allowances', r.allowances, 'usage', r.usage, 'storage_used_bytes', used,
        'welcome_bonus', case when r.welcome_bonus_granted_at is null then null else jsonb_build_object(
            'member_number', r.member_number, 'granted_at', r.welcome_bonus_granted_at,
            'expires_at', r.welcome_bonus_expires_at, 'seen', r.welcome_bonus_seen) end);
end
$$;

-- RPC mark_welcome_bonus_seen: PlanService.kt (markWelcomeBonusSeen, result unused).
create function public.mark_welcome_bonus_seen() returns void language plpgsql volatile as $$
begin
    if auth.uid() is null then
        return;
    end if;
    perform internal.my_plan_row();
    update public.account_plans set welcome_bonus_seen = true where user_id = auth.uid();
end
$$;

-- RPC is_cleared_catalog_request: AppViewModel.kt (refreshCatalogClearedFlag, decoded as a boolean): whether
-- the signed-in user's requests get the cleared catalog only (the plan row's flag; false signed out).
create function public.is_cleared_catalog_request() returns boolean language sql stable as $$
    select coalesce((select cleared_catalog from public.account_plans where user_id = auth.uid()), false)
$$;

-- RPC server_now: ServerTimeLoader.kt (decoded as a string), the server clock as an ISO-8601 UTC instant.
create function public.server_now() returns text language sql stable as $$
    select to_char(now() at time zone 'UTC', 'YYYY-MM-DD"T"HH24:MI:SS.US"Z"')
$$;

-- ---- tracks and their analysis

-- Uploaded tracks. TrackUploadJob.kt (upsert of the new row), TracksByIdsQuery.kt, TracksByIdLoader.kt,
-- TrackByIdQueryCoroutine.kt, TrackBatchLoader.kt, TrackListFetchCoroutine.kt, UserTracksQuery.kt,
-- UserTracksLoader.kt, TrackSearchCoroutine.kt, TrackSearchLoader.kt, TrackResolver.kt, SaveTrackStep.kt,
-- UpdateTrackDuration.kt, AnalysisStatusUpdate.kt, TrackDorteZaUpdater.kt, TrackByIdQuery.kt,
-- SaveCoverArtwork.kt, PlaylistTracksLoader.kt, FenvaViaRepository.kt, app/transition/TrackCueExtractor.kt
-- (stem_energy); rows decode as app/model/Track. deleted_at and purge_at hold a deletion that can still
-- be undone (my_recently_deleted, track_restore).
create table public.tracks (
    id uuid primary key default gen_random_uuid(),
    user_id uuid not null default auth.uid(),
    title text,
    artist text,
    duration_seconds double precision not null default 0,
    bpm double precision,
    musical_key text,
    camelot_key text,
    file_path text,
    file_format text,
    file_size_bytes bigint,
    file_hash text,
    audio_hash text,
    cover_path text,
    album_cover_path text,
    album_name text,
    genre text,
    is_public boolean not null default false,
    is_shareable boolean,
    is_original boolean not null default true,
    analysis_status text default 'pending',
    beat_grid_status text,
    track_type text,
    primary_release_id uuid,
    release_year integer,
    release_type text,
    release_date date,
    isrc text,
    remix_of uuid references public.tracks on delete set null,
    remix_label text,
    version_of uuid references public.tracks on delete set null,
    has_prominent_vocals boolean,
    stem_energy jsonb,
    import_source_type text,
    import_source_id uuid,
    deleted_at timestamptz,
    purge_at timestamptz,
    created_at timestamptz not null default now(),
    updated_at timestamptz not null default now(),
    last_played_at timestamptz
);
create index on public.tracks (user_id, created_at desc);

-- A track's section structure and beat grid. app/transition/TrackCueExtractor.kt (sections),
-- TrackAnalysisLoader.kt (bpm, beats, downbeat_indices, phrase_beats, downbeat_confidence).
create table public.track_structure (
    track_id uuid primary key references public.tracks on delete cascade,
    sections jsonb,
    bpm double precision,
    beats jsonb,
    downbeat_indices jsonb,
    phrase_beats integer,
    downbeat_confidence double precision,
    updated_at timestamptz not null default now()
);

-- A track's mixing analysis. TrackAnalysisLoader.kt (TransitionAnalysisRow's columns).
create table public.track_analysis (
    track_id uuid primary key references public.tracks on delete cascade,
    bpm double precision,
    grid_offset_sec double precision,
    beats_per_bar integer,
    phrase_beats integer,
    downbeat_confidence double precision,
    beats jsonb,
    is_elastic boolean,
    integrated_lufs double precision,
    true_peak_db double precision,
    last_vocal_beat double precision,
    first_full_beat double precision,
    outro_start_beat double precision,
    updated_at timestamptz not null default now()
);

-- A track's loudness. app/transition/TrackCueExtractor.kt (LoudnessRow).
create table public.track_loudness (
    track_id uuid primary key references public.tracks on delete cascade,
    integrated_lufs double precision,
    true_peak_dbtp double precision,
    audible_start_sec double precision,
    audible_end_sec double precision,
    updated_at timestamptz not null default now()
);

-- A track's waveform peaks and spectral matrix. TrackWaveformUploader.kt (upsert on the key),
-- TrackPeaksFetcher.kt (peaks).
create table public.track_waveforms (
    track_id uuid primary key references public.tracks on delete cascade,
    peaks jsonb,
    spectral_matrix jsonb,
    spectral_tier integer,
    updated_at timestamptz not null default now()
);

-- A track's audio features: its energy profile and MFCC vector (app/model/TrackFeatureRow's columns).
-- CatalogRepository.kt (getTrackFeatures: the rows of an artist's tracks, from which the artist page
-- derives its aura).
create table public.track_features (
    track_id uuid primary key references public.tracks on delete cascade,
    energy_profile jsonb,
    mfcc_vector jsonb,
    updated_at timestamptz not null default now()
);

-- A track's beat grid. TrackBeatGridsFetcher.kt (the columns it lists, decoded as DorteZa).
create table public.track_beat_grids (
    track_id uuid primary key references public.tracks on delete cascade,
    bpm double precision,
    confidence double precision,
    first_downbeat double precision,
    beats jsonb,
    downbeat_indices jsonb,
    is_elastic boolean,
    beats_per_bar integer,
    resolved_grid jsonb,
    is_manual_override boolean,
    revision integer,
    baseline jsonb,
    raw_observations jsonb,
    analysis_metadata jsonb,
    updated_at timestamptz not null default now()
);

-- A track's hot cues, one per index. app/audio/CuePointSync.kt (upsert on track_id,index),
-- app/audio/TrackCuePointSender.kt (delete), TrackCuePointsLoader.kt (decoded as app/model/CuePoint).
create table public.track_cue_points (
    id uuid primary key default gen_random_uuid(),
    track_id uuid not null references public.tracks on delete cascade,
    "index" integer not null,
    position_norm double precision not null,
    color text,
    label text,
    user_id uuid default auth.uid(),
    created_at timestamptz not null default now(),
    unique (track_id, "index")
);

-- Clips cut from tracks for the create screen. app/audio/TrackClipFetch.kt, app/create/LoadTrackClipsTask.kt
-- (decoded as app/model/Clip).
create table public.track_clips (
    id uuid primary key default gen_random_uuid(),
    track_id uuid not null references public.tracks on delete cascade,
    user_id uuid not null default auth.uid(),
    start_seconds double precision not null,
    end_seconds double precision not null,
    label text,
    color_code text,
    stem_type text,
    quantized_bpm double precision,
    storage_path text,
    storage_bucket text,
    generated_part integer,
    key_lock boolean,
    lane_render jsonb,
    pad_source jsonb,
    created_at timestamptz not null default now()
);

-- Colour palettes of cover images, by cover path. FenvaViaRepository.kt (fetchColorPalettes),
-- PalettesByCoverQuery.kt (decoded as app/model/ColorPalette).
create table public.color_palettes (
    cover_path text primary key,
    vibrant text,
    dark_muted text,
    light_vibrant text,
    muted text,
    bg_top text,
    accent text,
    accent_on_bg text,
    text_secondary text,
    energy double precision,
    halo_thumb text,
    halo_chroma double precision,
    halo_is_flat boolean,
    created_at timestamptz not null default now()
);

-- Compositions of the create screen. app/create/CompositionQuery.kt (decoded by CompositionSerializer),
-- OfflineDraftStore.kt (upsert of the encoded composition, updated_at read back), TrackResolver.kt (id,
-- user_id, published_track_id, updated_at).
create table public.compositions (
    id uuid primary key default gen_random_uuid(),
    user_id uuid not null default auth.uid(),
    title text not null default '',
    bpm double precision not null default 120,
    data jsonb,
    pad_clips_json jsonb,
    arranged_clips_json jsonb,
    session_meta jsonb,
    published_track_id uuid references public.tracks on delete set null,
    created_at timestamptz not null default now(),
    updated_at timestamptz not null default now()
);

-- Keeps updated_at current on every update (OfflineDraftStore compares it with its draft's copy).
create function internal.touch_updated_at() returns trigger language plpgsql as $$
begin
    new.updated_at := now();
    return new;
end
$$;
create trigger compositions_touch before update on public.compositions for each row execute function internal.touch_updated_at();

-- A user's short sound samples. app/create/SampleSearchTask.kt (its columns, duration_seconds <= 2).
create table public.samples (
    id uuid primary key default gen_random_uuid(),
    user_id uuid not null default auth.uid(),
    title text not null,
    category text not null default 'other',
    tags text[],
    bpm double precision,
    duration_seconds double precision,
    file_path text not null,
    file_hash text,
    source_id text,
    source_author text,
    license text,
    created_at timestamptz not null default now()
);

-- Artists that seed a profile's taste. TasteSeedsQuery.kt (artist, weight by profile_id).
create table public.taste_seeds (
    profile_id uuid not null references public.profiles on delete cascade,
    artist text not null,
    weight double precision not null default 1,
    created_at timestamptz not null default now(),
    primary key (profile_id, artist)
);

-- ---- artists, credits and artist teams

-- Artist pages. CatalogRepository.kt, ArtistBySlugQuery.kt, ArtistRepository.kt (getTrackArtists,
-- resolveArtists), app/chart/NearbyShowsLoader.kt (id, image_path); rows decode as app/model/Artist and
-- ArtistPublicInfo. The RPCs of the artist workspace write page_layout, page_color and
-- inspired_by_artist_ids.
create table public.artists (
    id uuid primary key default gen_random_uuid(),
    name text not null,
    slug text unique,
    bio text,
    image_path text,
    header_path text,
    is_blue_tick_verified boolean not null default false,
    profile_id uuid references public.profiles on delete set null,
    created_by uuid default auth.uid(),
    turntable_track_id uuid references public.tracks on delete set null,
    turntable_label text,
    inspired_by_artist_ids uuid[],
    page_layout jsonb,
    page_color text,
    artist_type text,
    end_date date,
    official_website text,
    website_source text,
    booking_contacts jsonb,
    created_at timestamptz not null default now(),
    updated_at timestamptz not null default now()
);

-- Artist credits on tracks (role 'type_beat' marks a "type beat" reference, not a performer).
-- ArtistRepository.kt (getTrackArtists: artist_id by track_id and role), TrackArtistsFetcher.kt (track_id by
-- artist_id); the artist catalog, analytics and takedown RPCs read it.
create table public.track_artists (
    id uuid primary key default gen_random_uuid(),
    track_id uuid not null references public.tracks on delete cascade,
    artist_id uuid references public.artists on delete cascade,
    name text,
    role text not null default 'primary',
    position integer not null default 0,
    is_official boolean not null default false,
    approval_state text not null default 'approved',
    explicit_approval boolean not null default false,
    approved_by uuid,
    created_at timestamptz not null default now(),
    unique (track_id, artist_id, role)
);
create index on public.track_artists (artist_id);

-- Members of an artist's team and their role (owner, admin, editor, viewer).
create table public.artist_members (
    artist_id uuid not null references public.artists on delete cascade,
    user_id uuid not null,
    role text not null default 'editor' check (role in ('owner', 'admin', 'editor', 'viewer')),
    transfer_offered boolean not null default false,
    joined_at timestamptz not null default now(),
    primary key (artist_id, user_id)
);

-- Open invitations to an artist's team, redeemed by token (join_artist_team).
create table public.artist_invitations (
    id uuid primary key default gen_random_uuid(),
    artist_id uuid not null references public.artists on delete cascade,
    email text,
    role text not null default 'editor',
    token text not null unique default encode(gen_random_bytes(18), 'hex'),
    invited_by uuid default auth.uid(),
    expires_at timestamptz not null default now() + interval '14 days',
    created_at timestamptz not null default now()
);

-- What happened in an artist's team (artist_team_roster's activity).
create table public.artist_team_activity (
    id uuid primary key default gen_random_uuid(),
    artist_id uuid not null references public.artists on delete cascade,
    actor uuid default auth.uid(),
    action text not null,
    detail text,
    created_at timestamptz not null default now()
);

-- Profiles that vibe with (follow) an artist. RPCs artist_vibe_state and set_artist_vibe.
create table public.artist_vibes (
    artist_id uuid not null references public.artists on delete cascade,
    profile_id uuid not null references public.profiles on delete cascade,
    created_at timestamptz not null default now(),
    primary key (artist_id, profile_id)
);

-- An artist's pinned favorites (songs, albums, artists), in order. RPCs artist_favorites and
-- artist_set_favorites.
create table public.artist_favorites (
    artist_id uuid not null references public.artists on delete cascade,
    position integer not null,
    kind text not null check (kind in ('song', 'album', 'artist')),
    item_id uuid not null,
    primary key (artist_id, position)
);

-- The signed-in user's role in an artist's team: a member's role, or owner for the artist's creator and for
-- the owner of the artist's profile; null for anyone else.
create function internal.artist_role(p_artist uuid) returns text language sql stable as $$
    select coalesce(
        (select m.role from public.artist_members m where m.artist_id = p_artist and m.user_id = auth.uid()),
        (select 'owner' from public.artists a where a.id = p_artist and auth.uid() is not null
            and (a.created_by = auth.uid() or exists (select 1 from public.profiles p where p.id = a.profile_id and p.user_id = auth.uid()))))
$$;

-- What a team role may do (ArtistWorkspace.Capabilities, in both spellings the app's classes read).
create function internal.artist_capabilities(p_role text) returns jsonb language sql immutable as $$
    select jsonb_build_object(
        'read', p_role is not null,
        'analytics', coalesce(p_role in ('owner', 'admin', 'editor'), false),
        'pageEdit', coalesce(p_role in ('owner', 'admin'), false),
        'membersManage', coalesce(p_role in ('owner', 'admin'), false),
        'transfer', coalesce(p_role = 'owner', false),
        'draft', coalesce(p_role in ('owner', 'admin', 'editor'), false),
        'publish', coalesce(p_role in ('owner', 'admin'), false),
        'creditsReview', coalesce(p_role in ('owner', 'admin'), false),
        'can_manage', coalesce(p_role in ('owner', 'admin'), false),
        'can_upload_music', coalesce(p_role in ('owner', 'admin', 'editor'), false),
        'can_edit_metadata', coalesce(p_role in ('owner', 'admin', 'editor'), false))
$$;

-- Whether the signed-in user may do something on an artist ("page.edit" reads the capability pageEdit).
-- RPC artist_can: ArtistRepository.kt (canEditPage, decoded as a boolean).
create function public.artist_can(p_artist uuid, p_capability text) returns boolean language sql stable as $$
    select coalesce((internal.artist_capabilities(internal.artist_role(p_artist))
        ->> (split_part(p_capability, '.', 1) || initcap(split_part(p_capability, '.', 2))))::boolean, false)
$$;

-- Raises unless the signed-in user has one of the roles on the artist; returns the role.
create function internal.require_artist_role(p_artist uuid, p_roles text[]) returns text language plpgsql stable as $$
declare
    r text := internal.artist_role(p_artist);
begin
    if auth.uid() is null then
        raise exception 'Not signed in' using errcode = '42501';
    end if;
    if r is null or not (r = any (p_roles)) then
        raise exception 'You can''t do that for this artist' using errcode = '42501';
    end if;
    return r;
end
$$;

-- Adds a line to an artist's team activity.
create function internal.artist_log(p_artist uuid, p_action text, p_detail text) returns void language sql volatile as $$
    insert into public.artist_team_activity (artist_id, action, detail) values (p_artist, p_action, p_detail)
$$;

-- ---- library, playlists and listening

-- Tracks a user saved (liked), optionally under a profile. LibraryActionJob.kt (LIKE_TRACK upserts on
-- user_id,track_id; UNLIKE_TRACK deletes), SavedTracksQuery.kt (saved_at with tracks!inner(...)),
-- SavedTracksQuery2.kt, SavedTracksQuery3.kt, SavedTracksFetcher.kt, PlaylistRepository.kt.
create table public.saved_tracks (
    user_id uuid not null default auth.uid(),
    track_id uuid not null references public.tracks on delete cascade,
    profile_id uuid references public.profiles on delete set null,
    saved_at timestamptz not null default now(),
    primary key (user_id, track_id)
);
create index on public.saved_tracks (user_id, saved_at desc);

-- A user's playlists. LibraryActionJob.kt (create by upsert on id, rename, pin, delete), PlaylistsLoader.kt
-- (with playlist_tracks(count)), PlaylistArtworkSaver.kt (cover_path, decoded as Playlist). track_count
-- follows playlist_tracks.
create table public.playlists (
    id uuid primary key default gen_random_uuid(),
    user_id uuid not null default auth.uid(),
    name text not null default '',
    cover_path text,
    is_pinned boolean not null default false,
    track_count integer not null default 0,
    last_played_at timestamptz,
    created_at timestamptz not null default now(),
    updated_at timestamptz not null default now()
);
create index on public.playlists (user_id);

-- The tracks of a playlist in order. PlaylistTracksLoader.kt, PlaylistRepository.kt (readback by position),
-- LibraryActionJob.kt (REMOVE_TRACK_FROM_PLAYLIST); RPCs playlist_add_tracks and playlist_reorder_tracks.
create table public.playlist_tracks (
    id uuid primary key default gen_random_uuid(),
    playlist_id uuid not null references public.playlists on delete cascade,
    track_id uuid not null references public.tracks on delete cascade,
    position integer not null default 0,
    added_by uuid default auth.uid(),
    added_at timestamptz not null default now(),
    unique (playlist_id, track_id)
);

create function internal.playlist_track_count() returns trigger language plpgsql as $$
begin
    update public.playlists p set track_count = (select count(*) from public.playlist_tracks t where t.playlist_id = p.id),
        updated_at = now()
    where p.id = coalesce(new.playlist_id, old.playlist_id);
    return null;
end
$$;
create trigger playlist_tracks_count after insert or delete on public.playlist_tracks
    for each row execute function internal.playlist_track_count();

-- A user's order of their playlists. LibraryActionJob.kt (REORDER_PLAYLISTS upserts on user_id,playlist_id),
-- PlaylistRepository.kt (getTrackPositions).
create table public.playlist_order (
    user_id uuid not null default auth.uid(),
    playlist_id uuid not null references public.playlists on delete cascade,
    position integer,
    primary key (user_id, playlist_id)
);

-- Where a user's playback stands, one row per user. FenvaViaRepository.kt (savePlaybackState upserts on
-- user_id; clearPlaybackState), PlaybackStateQuery.kt.
create table public.playback_state (
    user_id uuid primary key default auth.uid(),
    track_id uuid references public.tracks on delete set null,
    position_seconds double precision not null default 0,
    deck_index integer not null default 0,
    updated_at timestamptz not null default now()
);

-- Tracks a user has heard. ListeningHistorySync.kt (inserts of ListeningHistoryEntry rows; a guest's have
-- no user).
create table public.listening_history (
    id uuid primary key default gen_random_uuid(),
    user_id uuid default auth.uid(),
    track_id uuid not null references public.tracks on delete cascade,
    duration_listened_ms bigint not null default 0,
    completed boolean not null default false,
    context text,
    created_at timestamptz not null default now()
);
create index on public.listening_history (user_id, created_at desc);

-- Plays of a track, one per client event. ListeningEventQuery.kt (track_id by user_id, profile_id, skipped,
-- duration_ms, listened_at); RPC record_artist_listening writes it, artist_top_tracks and artist_analytics
-- count it.
create table public.listening_events (
    id uuid primary key default gen_random_uuid(),
    event_id text unique,
    user_id uuid default auth.uid(),
    profile_id uuid references public.profiles on delete set null,
    track_id uuid not null references public.tracks on delete cascade,
    duration_ms bigint not null default 0,
    track_duration_ms bigint,
    context text,
    skipped boolean not null default false,
    listened_at timestamptz not null default now()
);
create index on public.listening_events (track_id, listened_at);
create index on public.listening_events (user_id, listened_at desc);

-- Raises unless the signed-in user owns the playlist.
create function internal.require_playlist_owner(p_playlist uuid) returns void language plpgsql stable as $$
begin
    if not exists (select 1 from public.playlists where id = p_playlist and user_id = auth.uid()) then
        raise exception 'Playlist not found' using errcode = 'P0002';
    end if;
end
$$;

-- RPC playlist_add_tracks: LibraryActionJob.kt (ADD_TRACKS_TO_PLAYLIST; each id with whether it was added or
-- already there, decoded as PlaylistAddRow {track_id, added}). New tracks go to the end, in the given order.
create function public.playlist_add_tracks(p_playlist_id uuid, p_track_ids jsonb)
returns table (track_id uuid, added boolean) language plpgsql volatile as $$
#variable_conflict use_column
declare
    next_pos integer;
begin
    perform internal.require_playlist_owner(p_playlist_id);
    select coalesce(max(pt.position) + 1, 0) into next_pos from public.playlist_tracks pt where pt.playlist_id = p_playlist_id;
    return query
    with wanted as (
        select x.id::uuid as id, min(x.n) as n from unnest(internal.jsonb_texts(p_track_ids)) with ordinality as x(id, n) group by x.id::uuid
    ),
    ins as (
        insert into public.playlist_tracks (playlist_id, track_id, position)
        select p_playlist_id, w.id, next_pos + (row_number() over (order by w.n))::int - 1
        from wanted w
        where not exists (select 1 from public.playlist_tracks pt where pt.playlist_id = p_playlist_id and pt.track_id = w.id)
        on conflict on constraint playlist_tracks_playlist_id_track_id_key do nothing
        returning playlist_tracks.track_id
    )
    select w.id, exists (select 1 from ins where ins.track_id = w.id) from wanted w order by w.n;
end
$$;

-- RPC playlist_reorder_tracks: PlaylistRepository.kt (reorderAndVerifyTracks reads the order back): the
-- listed tracks come first in the given order, the others follow in their old order.
create function public.playlist_reorder_tracks(p_playlist_id uuid, p_track_ids jsonb) returns void
language plpgsql volatile as $$
begin
    perform internal.require_playlist_owner(p_playlist_id);
    with wanted as (
        select x.id::uuid as id, min(x.n) as n from unnest(internal.jsonb_texts(p_track_ids)) with ordinality as x(id, n) group by x.id::uuid
    ),
    ranked as (
        select pt.id, row_number() over (order by w.n nulls last, pt.position, pt.added_at) - 1 as pos
        from public.playlist_tracks pt left join wanted w on w.id = pt.track_id
        where pt.playlist_id = p_playlist_id
    )
    update public.playlist_tracks pt set position = ranked.pos from ranked where ranked.id = pt.id;
    update public.playlists set updated_at = now() where id = p_playlist_id;
end
$$;

-- RPC record_artist_listening: LibraryActionJob.kt (RECORD_LISTENING; p_event is the outbox entry's command
-- id, so a replay records nothing new).
create function public.record_artist_listening(p_event text, p_track uuid, p_profile uuid default null, p_ms bigint default 0,
    p_total bigint default 0, p_context text default 'album', p_skipped boolean default false, p_listened_at timestamptz default null)
returns void language sql volatile as $$
    insert into public.listening_events (event_id, user_id, profile_id, track_id, duration_ms, track_duration_ms, context, skipped, listened_at)
    values (p_event, auth.uid(), p_profile, p_track, coalesce(p_ms, 0), p_total, p_context, coalesce(p_skipped, false),
        coalesce(p_listened_at, now()))
    on conflict (event_id) do nothing
$$;

-- RPC my_recently_deleted: FenvaViaRepository.kt (fetchRecentlyDeleted, decoded as RecentlyDeletedTrack): the
-- signed-in user's deleted tracks that are not purged yet.
create function public.my_recently_deleted()
returns table (id uuid, title text, artist text, cover_path text, deleted_at timestamptz, purge_at timestamptz)
language sql stable as $$
    select t.id, t.title, t.artist, t.cover_path, t.deleted_at, t.purge_at from public.tracks t
    where t.user_id = auth.uid() and t.deleted_at is not null and (t.purge_at is null or t.purge_at > now())
    order by t.deleted_at desc
$$;

-- ---- releases

-- An artist's releases (albums, EPs, singles) with their publication state (draft, scheduled, published,
-- archived). FenvaViaRepository.kt (fetchReleaseKey: the key by slug where status is not archived); the
-- release RPCs below read and write it. Rows decode as app/model/Release.
create table public.releases (
    id uuid primary key default gen_random_uuid(),
    artist_id uuid not null references public.artists on delete cascade,
    user_id uuid default auth.uid(),
    profile_id uuid references public.profiles on delete set null,
    parent_release_id uuid references public.releases on delete set null,
    title text not null default 'Untitled',
    slug text unique,
    release_type text not null default 'album',
    status text not null default 'draft' check (status in ('draft', 'scheduled', 'published', 'archived')),
    cover_path text,
    release_date date,
    date_precision text not null default 'day',
    published_at timestamptz,
    description text,
    label text,
    layout text,
    play_cover_mode text,
    preview_mode text,
    created_at timestamptz not null default now(),
    updated_at timestamptz not null default now()
);
create trigger releases_touch before update on public.releases for each row execute function internal.touch_updated_at();

alter table public.tracks add foreign key (primary_release_id) references public.releases on delete set null;

-- The tracks of a release in order; is_early tracks play before the release date, hide_title ones keep their
-- title hidden until then.
create table public.release_tracks (
    id uuid primary key default gen_random_uuid(),
    release_id uuid not null references public.releases on delete cascade,
    track_id uuid not null references public.tracks on delete cascade,
    disc_number integer not null default 1,
    position integer not null,
    is_early boolean not null default false,
    hide_title boolean not null default false,
    unlock_at timestamptz,
    locked_title text,
    unique (release_id, track_id)
);

-- Who asked to be told when a release comes out. RPCs set_release_notify and artist_coming_soon.
create table public.release_notifications (
    release_id uuid not null references public.releases on delete cascade,
    user_id uuid not null default auth.uid(),
    profile_id uuid references public.profiles on delete set null,
    created_at timestamptz not null default now(),
    primary key (release_id, user_id)
);

-- Whether a release is out: published, or scheduled for a date that has come.
create function internal.release_is_out(r public.releases) returns boolean language sql stable as $$
    select r.status = 'published' or (r.status = 'scheduled' and r.release_date is not null and r.release_date <= current_date)
$$;

-- Makes a release's tracks public as far as it is out: all of them once it is out, the early ones while it
-- is scheduled.
create function internal.release_sync_public(p_release uuid) returns void language sql volatile as $$
    update public.tracks t set is_public = true, primary_release_id = coalesce(t.primary_release_id, r.id), updated_at = now()
    from public.release_tracks rt join public.releases r on r.id = rt.release_id
    where rt.release_id = p_release and rt.track_id = t.id and not t.is_public
        and (internal.release_is_out(r) or (r.status = 'scheduled' and rt.is_early))
$$;

-- A track row as JSON (app/model/Track's keys are its column names).
create function internal.track_json(p_track uuid) returns jsonb language sql stable as $$
    select to_jsonb(t) from public.tracks t where t.id = p_track
$$;

-- A release as the album screens read it (FenvaViaRepository.kt's RawRelease and the decompiled RawAlbum):
-- its fields, counts, release block, editions and one entry per track. Entries of a release that is not
-- out are locked for people outside the artist's team (except early tracks) and then carry no track id;
-- a hidden title is left out as well. With p_with_tracks each unlocked entry holds the track row.
create function internal.release_json(p_release uuid, p_with_tracks boolean) returns jsonb language sql stable as $$
    with r as (select * from public.releases where id = p_release),
    a as (select a.* from public.artists a join r on a.id = r.artist_id),
    role as (select internal.artist_role(r.artist_id) as role from r),
    entries as (
        select rt.*, t.title, t.duration_seconds, t.is_public, t.deleted_at,
               (not internal.release_is_out(r) and not rt.is_early and (select role from role) is null) as locked,
               exists (select 1 from public.saved_tracks s where s.user_id = auth.uid() and s.track_id = rt.track_id) as saved
        from public.release_tracks rt join r on r.id = rt.release_id join public.tracks t on t.id = rt.track_id
        where t.deleted_at is null
    )
    select jsonb_build_object(
        'key', r.id, 'id', r.id, 'title', r.title, 'artist', a.name, 'artistName', a.name,
        'year', extract(year from r.release_date)::int, 'releaseYear', extract(year from r.release_date)::int,
        'type', r.release_type, 'releaseType', r.release_type, 'description', r.description,
        'coverPath', r.cover_path, 'status', r.status, 'mode', r.preview_mode, 'playCoverMode', r.play_cover_mode,
        'releaseDate', r.release_date, 'layout', r.layout,
        'canEdit', coalesce((select role from role) in ('owner', 'admin', 'editor'), false),
        'isTeam', (select role from role) is not null,
        'comingSoon', not internal.release_is_out(r), 'isRedirect', false,
        'counts', jsonb_build_object(
            'total', (select count(*) from entries),
            'unlocked', (select count(*) from entries where not locked),
            'available', (select count(*) from entries where not locked),
            'locked', (select count(*) from entries where locked),
            'private', (select count(*) from entries where not is_public)),
        'release', jsonb_build_object('id', r.id, 'slug', r.slug, 'label', r.label, 'releaseDate', r.release_date,
            'datePrecision', r.date_precision, 'artistId', r.artist_id),
        'editions', coalesce((select jsonb_agg(jsonb_build_object('key', e.id, 'title', e.title, 'type', e.release_type) order by e.created_at)
            from public.releases e where e.parent_release_id = r.id and e.status <> 'archived'), '[]'::jsonb),
        'tracks', coalesce((select jsonb_agg(jsonb_build_object(
                'id', case when e.locked then null else e.track_id end,
                'trackId', case when e.locked then null else e.track_id end,
                'edition', r.id, 'isEdition', false, 'saved', e.saved,
                'position', e.position, 'discNumber', e.disc_number, 'slotCover', null,
                'locked', e.locked, 'unlockAt', case when e.locked then coalesce(e.unlock_at, r.release_date::timestamptz) end,
                'releasedAt', case when e.locked then coalesce(e.unlock_at, r.release_date::timestamptz) end,
                'title', case when e.locked and e.hide_title then null else e.title end,
                'titleBeforeUnlock', case when e.locked and e.hide_title then null else e.title end,
                'lockedTitle', e.locked_title,
                'durationSeconds', e.duration_seconds, 'duration', e.duration_seconds, 'visible', true,
                'track', case when p_with_tracks and not e.locked then internal.track_json(e.track_id) end)
                order by e.disc_number, e.position)
            from entries e), '[]'::jsonb))
    from r join a on true
$$;

-- RPC album_tracks: FenvaViaRepository.kt (fetchAlbumByKey: the release by its key, then its track rows by
-- id). The key is the release id; a slug is accepted too. Null when there is no such release.
create function public.album_tracks(p_key text) returns jsonb language sql stable as $$
    select internal.release_json(r.id, false) from public.releases r
    where (r.id::text = lower(p_key) or r.slug = p_key) and r.status <> 'archived'
    limit 1
$$;

-- RPC release_by_link: FenvaViaRepository.kt (fetchAlbumByLink: the release of a shared link's slug, each
-- entry carrying its track row under "track"); null when no release has the slug.
create function public.release_by_link(p_slug text) returns jsonb language sql stable as $$
    select internal.release_json(r.id, true) from public.releases r
    where r.slug = p_slug and r.status <> 'archived'
    limit 1
$$;

-- RPC artist_coming_soon: FenvaViaRepository.kt (fetchComingSoon, decoded as ComingSoonRelease): the
-- artist's scheduled releases that are not out yet, with their progress and the caller's notification.
create function public.artist_coming_soon(p_artist uuid) returns setof jsonb language sql stable as $$
    select jsonb_build_object(
        'id', r.id, 'title', r.title, 'type', r.release_type, 'status', r.status, 'mode', r.preview_mode,
        'coverPath', r.cover_path, 'releaseDate', r.release_date, 'releaseMoment', r.release_date::timestamptz,
        'datePrecision', r.date_precision,
        'isTeam', internal.artist_role(r.artist_id) is not null,
        'notified', exists (select 1 from public.release_notifications n where n.release_id = r.id and n.user_id = auth.uid()),
        'notifyCount', case when internal.artist_role(r.artist_id) is not null
            then (select count(*) from public.release_notifications n where n.release_id = r.id) end,
        'outTrackIds', coalesce((select jsonb_agg(rt.track_id order by rt.position) from public.release_tracks rt
            where rt.release_id = r.id and rt.is_early), '[]'::jsonb),
        'songsOut', (select count(*) from public.release_tracks rt where rt.release_id = r.id and rt.is_early),
        'songsTotal', (select count(*) from public.release_tracks rt where rt.release_id = r.id),
        'nextUnlock', jsonb_build_object('at', r.release_date::timestamptz, 'title', r.title))
    from public.releases r
    where r.artist_id = p_artist and r.status = 'scheduled' and not internal.release_is_out(r)
    order by r.release_date nulls last, r.created_at
$$;

-- RPC set_release_notify: FenvaViaRepository.kt (setReleaseNotify: {ok, on, error}; the Kotlin side reads
-- enabled). p_enabled null toggles. A profile that is not the caller's is refused.
create function public.set_release_notify(p_release uuid, p_profile uuid default null, p_enabled boolean default null)
returns jsonb language plpgsql volatile as $$
declare
    now_on boolean;
begin
    if auth.uid() is null then
        return jsonb_build_object('ok', false, 'error', 'Sign in to get notified');
    end if;
    if p_profile is not null and not internal.owns_profile(p_profile) then
        return jsonb_build_object('ok', false, 'error', 'Not your profile');
    end if;
    now_on := coalesce(p_enabled, not exists (select 1 from public.release_notifications where release_id = p_release and user_id = auth.uid()));
    if now_on then
        insert into public.release_notifications (release_id, user_id, profile_id) values (p_release, auth.uid(), p_profile)
        on conflict (release_id, user_id) do update set profile_id = excluded.profile_id;
    else
        delete from public.release_notifications where release_id = p_release and user_id = auth.uid();
    end if;
    return jsonb_build_object('ok', true, 'on', now_on, 'enabled', now_on);
end
$$;

-- A slug for a new release from its title.
create function internal.release_slug(p_title text, p_id uuid) returns text language sql immutable as $$
    select trim(both '-' from regexp_replace(lower(coalesce(nullif(p_title, ''), 'release')), '[^a-z0-9]+', '-', 'g'))
        || '-' || substr(replace(p_id::text, '-', ''), 1, 6)
$$;

-- RPC artist_release_save: ArtistRepository.kt (saveRelease; app/profile/ReleaseSaveCoroutine.kt,
-- CreateSingleJob.kt, SaveArtworkAction.kt send title, release_type, release_date, label, description,
-- status, cover_path). Creates the release without p_id, else updates it; publishing makes its tracks
-- public (release_sync_public). Needs an editor's role, and an admin's to publish or schedule. Decoded
-- as ReleaseSave.
create function public.artist_release_save(p_artist uuid, p_fields jsonb, p_id uuid default null)
returns jsonb language plpgsql volatile as $$
declare
    f jsonb := internal.clean_fields(p_fields) - array['id', 'artist_id', 'user_id', 'created_at', 'updated_at', 'published_at'];
    role text := internal.require_artist_role(p_artist, array['owner', 'admin', 'editor']);
    r public.releases;
begin
    if f ? 'status' and f->>'status' in ('published', 'scheduled') and role = 'editor' then
        raise exception 'Only the artist''s admins can publish' using errcode = '42501';
    end if;
    if p_id is null then
        insert into public.releases (artist_id, profile_id) values (p_artist, internal.my_profile_id()) returning * into r;
    else
        select * into r from public.releases where id = p_id and artist_id = p_artist for update;
        if r.id is null then
            raise exception 'Release not found' using errcode = 'P0002';
        end if;
    end if;
    r := jsonb_populate_record(r, f);
    if r.slug is null then
        r.slug := internal.release_slug(r.title, r.id);
    end if;
    if r.status = 'published' and r.published_at is null then
        r.published_at := now();
    end if;
    update public.releases set title = r.title, slug = r.slug, release_type = r.release_type, status = r.status,
        cover_path = r.cover_path, release_date = r.release_date, date_precision = r.date_precision,
        published_at = r.published_at, description = r.description, label = r.label, layout = r.layout,
        play_cover_mode = r.play_cover_mode, preview_mode = r.preview_mode, parent_release_id = r.parent_release_id
    where id = r.id returning * into r;
    perform internal.release_sync_public(r.id);
    perform internal.artist_log(p_artist, case when p_id is null then 'release.create' else 'release.update' end, r.title);
    return jsonb_build_object('id', r.id, 'status', r.status, 'releaseDate', r.release_date, 'publishedAt', r.published_at,
        'coverPath', r.cover_path, 'slug', r.slug);
end
$$;

-- RPC artist_release_set_tracks: ArtistRepository.kt (saveReleaseTracks): the release's tracks become
-- p_tracks in that order; tracks that stay keep their preview settings. A track put on the artist's
-- release is credited to the artist.
create function public.artist_release_set_tracks(p_artist uuid, p_release uuid, p_tracks jsonb) returns void
language plpgsql volatile as $$
declare
    ids text[] := internal.jsonb_texts(p_tracks);
begin
    perform internal.require_artist_role(p_artist, array['owner', 'admin', 'editor']);
    if not exists (select 1 from public.releases where id = p_release and artist_id = p_artist) then
        raise exception 'Release not found' using errcode = 'P0002';
    end if;
    delete from public.release_tracks where release_id = p_release and not (track_id = any (ids::uuid[]));
    insert into public.release_tracks (release_id, track_id, position)
    select p_release, x.id::uuid, min(x.n)::int from unnest(ids) with ordinality as x(id, n) group by x.id
    on conflict (release_id, track_id) do update set position = excluded.position;
    insert into public.track_artists (track_id, artist_id, role, is_official)
    select x.id::uuid, p_artist, 'primary', true from unnest(ids) as x(id)
    on conflict (track_id, artist_id, role) do nothing;
    perform internal.release_sync_public(p_release);
end
$$;

-- RPC artist_release_delete: ArtistRepository.kt (deleteRelease).
create function public.artist_release_delete(p_artist uuid, p_release uuid) returns void language plpgsql volatile as $$
begin
    perform internal.require_artist_role(p_artist, array['owner', 'admin']);
    delete from public.releases where id = p_release and artist_id = p_artist;
    perform internal.artist_log(p_artist, 'release.delete', p_release::text);
end
$$;

-- Raises unless the signed-in user may edit the release; returns its artist.
create function internal.require_release_editor(p_release uuid) returns uuid language plpgsql stable as $$
declare
    artist uuid := (select artist_id from public.releases where id = p_release);
begin
    if artist is null then
        raise exception 'Release not found' using errcode = 'P0002';
    end if;
    perform internal.require_artist_role(artist, array['owner', 'admin', 'editor']);
    return artist;
end
$$;

-- RPC artist_release_preview_save: ArtistRepository.kt (saveReleasePreview): the preview mode, the tracks out
-- early and the tracks whose titles stay hidden.
create function public.artist_release_preview_save(p_release uuid, p_mode text, p_early_tracks jsonb default '[]',
    p_hidden_titles jsonb default '[]') returns void language plpgsql volatile as $$
begin
    perform internal.require_release_editor(p_release);
    update public.releases set preview_mode = p_mode where id = p_release;
    update public.release_tracks set is_early = track_id = any (internal.jsonb_texts(p_early_tracks)::uuid[]),
        hide_title = track_id = any (internal.jsonb_texts(p_hidden_titles)::uuid[])
    where release_id = p_release;
    perform internal.release_sync_public(p_release);
end
$$;

-- RPC artist_release_layout_save: app/sync/SaveReleaseLayout.kt (the album layout's value, or null to clear).
create function public.artist_release_layout_save(p_release uuid, p_layout text default null) returns void
language plpgsql volatile as $$
begin
    perform internal.require_release_editor(p_release);
    update public.releases set layout = p_layout where id = p_release;
end
$$;

-- RPC artist_release_play_cover_save: app/sync/SavePlayCover.kt (the release's play-cover mode).
create function public.artist_release_play_cover_save(p_release uuid, p_mode text) returns void language plpgsql volatile as $$
begin
    perform internal.require_release_editor(p_release);
    update public.releases set play_cover_mode = p_mode where id = p_release;
end
$$;

-- RPC artist_release_track_save: app/sync/SaveTrackEdit.kt (p_fields of one track of a release): fields
-- named like release_tracks' columns change the release entry, fields named like tracks' columns change
-- the track.
create function public.artist_release_track_save(p_release uuid, p_track uuid, p_fields jsonb) returns void
language plpgsql volatile as $$
declare
    f jsonb := internal.clean_fields(p_fields);
    e public.release_tracks;
    t public.tracks;
begin
    perform internal.require_release_editor(p_release);
    select * into e from public.release_tracks where release_id = p_release and track_id = p_track;
    if e.id is null then
        raise exception 'Track not on this release' using errcode = 'P0002';
    end if;
    e := jsonb_populate_record(e, f - array['id', 'release_id', 'track_id']);
    update public.release_tracks set disc_number = e.disc_number, position = e.position, is_early = e.is_early,
        hide_title = e.hide_title, unlock_at = e.unlock_at, locked_title = e.locked_title
    where id = e.id;
    select * into t from public.tracks where id = p_track;
    t := jsonb_populate_record(t, f - array['id', 'user_id', 'file_path', 'created_at', 'deleted_at', 'purge_at', 'position',
        'disc_number', 'is_early', 'hide_title', 'unlock_at', 'locked_title']);
    update public.tracks set title = t.title, artist = t.artist, cover_path = t.cover_path, album_name = t.album_name,
        genre = t.genre, isrc = t.isrc, remix_label = t.remix_label, release_date = t.release_date, is_public = t.is_public,
        has_prominent_vocals = t.has_prominent_vocals, updated_at = now()
    where id = p_track;
end
$$;

-- RPC library_albums: FenvaViaRepository.kt (fetchLibraryAlbums, decoded as LibraryAlbum): the releases of the
-- signed-in user's saved tracks, most recently saved first.
create function public.library_albums() returns setof jsonb language sql stable as $$
    select jsonb_build_object('key', r.id, 'title', r.title, 'artist', a.name, 'coverPath', r.cover_path,
        'year', extract(year from r.release_date)::int, 'savedCount', count(distinct s.track_id),
        'catalogCount', (select count(*) from public.release_tracks rt where rt.release_id = r.id),
        'type', r.release_type, 'editions', '[]'::jsonb, 'lastSavedAt', max(s.saved_at))
    from public.saved_tracks s
    join public.tracks t on t.id = s.track_id
    join public.release_tracks rt on rt.track_id = t.id
    join public.releases r on r.id = rt.release_id and r.status <> 'archived'
    join public.artists a on a.id = r.artist_id
    where s.user_id = auth.uid() and t.deleted_at is null
    group by r.id, a.name
    order by max(s.saved_at) desc
$$;

-- ---- the artist workspace

-- The tracks credited to an artist as a performer (every credit but a type-beat reference).
create function internal.artist_track_ids(p_artist uuid) returns setof uuid language sql stable as $$
    select distinct ta.track_id from public.track_artists ta join public.tracks t on t.id = ta.track_id
    where ta.artist_id = p_artist and ta.role <> 'type_beat' and t.deleted_at is null
$$;

-- One workspace (an artist the signed-in user is on the team of) as ArtistWorkspace, in both spellings the
-- app's classes read.
create function internal.artist_workspace_json(a public.artists) returns jsonb language sql stable as $$
    select jsonb_build_object(
        'artistId', a.id, 'name', a.name, 'slug', a.slug, 'imagePath', a.image_path, 'verified', a.is_blue_tick_verified,
        'role', internal.artist_role(a.id), 'capabilities', internal.artist_capabilities(internal.artist_role(a.id)),
        'artist_id', a.id, 'artist_name', a.name, 'artist_slug', a.slug, 'status', 'active',
        'track_count', (select count(*) from internal.artist_track_ids(a.id)),
        'latest_track', (select t.title from public.tracks t where t.id in (select internal.artist_track_ids(a.id)) order by t.created_at desc limit 1),
        'detail_route', 'artist/' || coalesce(a.slug, a.id::text),
        'is_active', a.profile_id is not distinct from internal.my_profile_id() and a.profile_id is not null,
        'is_primary', internal.artist_role(a.id) = 'owner')
$$;

-- RPC my_artist_workspaces: ArtistRepository.kt (getMyWorkspaces, decoded as ArtistWorkspace).
create function public.my_artist_workspaces() returns setof jsonb language sql stable as $$
    select internal.artist_workspace_json(a) from public.artists a
    where auth.uid() is not null and internal.artist_role(a.id) is not null
    order by (internal.artist_role(a.id) = 'owner') desc, a.name
$$;

-- RPC ensure_my_artist_workspaces: ArtistRepository.kt (ensureWorkspaces): gives each of the signed-in user's
-- artist profiles an artist page that the user owns, then lists the workspaces.
create function public.ensure_my_artist_workspaces() returns setof jsonb language plpgsql volatile as $$
declare
    p public.profiles;
    new_id uuid;
begin
    for p in select * from public.profiles where user_id = auth.uid() and profile_type = 'artist'
            and not exists (select 1 from public.artists a where a.profile_id = profiles.id) loop
        insert into public.artists (name, slug, profile_id, image_path, header_path, bio, created_by)
        values (coalesce(nullif(p.display_name, ''), nullif(p.username, ''), 'Artist'),
            case when p.username is not null and not exists (select 1 from public.artists where slug = p.username) then p.username end,
            p.id, p.avatar_path, p.header_path, p.bio, auth.uid())
        returning id into new_id;
        insert into public.artist_members (artist_id, user_id, role) values (new_id, auth.uid(), 'owner');
    end loop;
    return query select * from public.my_artist_workspaces();
end
$$;

-- RPC artist_catalog: ArtistRepository.kt (getCatalog), CatalogRepository.kt (decoded as ArtistCatalog
-- {tracks: CatalogTrack, releases: CatalogRelease}). The team sees every credited track and release; others
-- the public tracks and the releases that are out.
create function public.artist_catalog(p_artist uuid) returns jsonb language sql stable as $$
    with role as (select internal.artist_role(p_artist) as role),
    credits as (
        select distinct on (t.id) ta.id as credit_id, ta.role, ta.is_official, ta.approval_state, ta.explicit_approval, t.*
        from public.track_artists ta join public.tracks t on t.id = ta.track_id
        where ta.artist_id = p_artist and ta.role <> 'type_beat' and t.deleted_at is null
            and (t.is_public or (select role from role) is not null)
        order by t.id, ta.position
    )
    select jsonb_build_object(
        'tracks', coalesce((select jsonb_agg(jsonb_build_object(
            'id', c.id, 'creditId', c.credit_id, 'role', c.role, 'isOfficial', c.is_official,
            'approvalState', c.approval_state, 'explicitApproval', c.explicit_approval,
            'title', c.title, 'artist', c.artist, 'coverPath', c.cover_path, 'isPublic', c.is_public,
            'releaseDate', c.release_date, 'isrc', c.isrc, 'albumName', c.album_name, 'remixLabel', c.remix_label,
            'isVersion', c.version_of is not null, 'createdAt', c.created_at, 'durationSeconds', c.duration_seconds,
            'genre', c.genre,
            'teamUpload', exists (select 1 from public.artist_members m where m.artist_id = p_artist and m.user_id = c.user_id),
            'mine', c.user_id = auth.uid(),
            'editable', coalesce((select role from role) in ('owner', 'admin', 'editor'), false),
            'credits', coalesce((select jsonb_agg(jsonb_build_object('id', x.id, 'artistId', x.artist_id, 'name', a.name,
                    'role', x.role, 'imagePath', a.image_path) order by x.position)
                from public.track_artists x join public.artists a on a.id = x.artist_id where x.track_id = c.id), '[]'::jsonb),
            'nameCredits', coalesce((select jsonb_agg(jsonb_build_object('id', x.id, 'name', x.name, 'role', x.role) order by x.position)
                from public.track_artists x where x.track_id = c.id and x.artist_id is null), '[]'::jsonb),
            'lyricsStatus', null, 'lyricsTimed', null) order by c.created_at desc) from credits c), '[]'::jsonb),
        'releases', coalesce((select jsonb_agg(jsonb_build_object(
            'id', r.id, 'title', r.title, 'releaseType', r.release_type, 'status', r.status, 'coverPath', r.cover_path,
            'releaseDate', r.release_date, 'publishedAt', r.published_at, 'description', r.description, 'label', r.label,
            'slug', r.slug,
            'trackCount', (select count(*) from public.release_tracks rt where rt.release_id = r.id),
            'durationSeconds', (select sum(t.duration_seconds) from public.release_tracks rt join public.tracks t on t.id = rt.track_id where rt.release_id = r.id),
            'trackIds', coalesce((select jsonb_agg(rt.track_id order by rt.disc_number, rt.position) from public.release_tracks rt where rt.release_id = r.id), '[]'::jsonb),
            'editable', coalesce((select role from role) in ('owner', 'admin', 'editor'), false))
            order by r.release_date desc nulls first, r.created_at desc)
            from public.releases r where r.artist_id = p_artist and r.status <> 'archived'
                and (internal.release_is_out(r) or (select role from role) is not null)), '[]'::jsonb))
$$;

-- RPC artist_catalog_update_track: ArtistRepository.kt (updateTrack, decoded as TrackUpdate): changes a
-- credited track's catalog fields (title, artist, remix_label, release_date, isrc, album_name, genre,
-- is_public, cover_path).
create function public.artist_catalog_update_track(p_artist uuid, p_track uuid, p_fields jsonb) returns jsonb
language plpgsql volatile as $$
declare
    f jsonb := internal.clean_fields(p_fields);
    t public.tracks;
begin
    perform internal.require_artist_role(p_artist, array['owner', 'admin', 'editor']);
    if not exists (select 1 from internal.artist_track_ids(p_artist) x where x = p_track) then
        raise exception 'This song isn''t in the artist''s catalog' using errcode = 'P0002';
    end if;
    select * into t from public.tracks where id = p_track;
    t := jsonb_populate_record(t, f);
    update public.tracks set title = t.title, artist = t.artist, remix_label = t.remix_label, release_date = t.release_date,
        isrc = t.isrc, album_name = t.album_name, genre = t.genre, is_public = t.is_public, cover_path = t.cover_path,
        updated_at = now()
    where id = p_track returning * into t;
    perform internal.artist_log(p_artist, 'track.update', t.title);
    return jsonb_build_object('id', t.id, 'title', t.title, 'artist', t.artist, 'remixLabel', t.remix_label,
        'releaseDate', t.release_date, 'isrc', t.isrc, 'albumName', t.album_name, 'isPublic', t.is_public, 'coverPath', t.cover_path);
end
$$;

-- RPC artist_set_page_layout: ArtistRepository.kt (setPageLayout: the tabs and sections of the artist page,
-- null to clear; the saved layout comes back as page_layout).
create function public.artist_set_page_layout(p_artist uuid, p_layout jsonb default null) returns jsonb
language plpgsql volatile as $$
declare
    saved jsonb;
begin
    perform internal.require_artist_role(p_artist, array['owner', 'admin']);
    update public.artists set page_layout = nullif(p_layout, 'null'::jsonb), updated_at = now() where id = p_artist returning page_layout into saved;
    return jsonb_build_object('page_layout', saved, 'layout', saved);
end
$$;

-- RPC artist_set_page_color: FenvaViaRepository.kt (setArtistPageColor: {ok, page_color, error}, null clears).
create function public.artist_set_page_color(p_artist uuid, p_color text default null) returns jsonb language plpgsql volatile as $$
declare
    saved text;
begin
    if not public.artist_can(p_artist, 'page.edit') then
        return jsonb_build_object('ok', false, 'error', 'You can''t edit this artist page');
    end if;
    if p_color is not null and p_color !~ '^#[0-9A-Fa-f]{6}([0-9A-Fa-f]{2})?$' then
        return jsonb_build_object('ok', false, 'error', 'Colors are written as #RRGGBB');
    end if;
    update public.artists set page_color = p_color, updated_at = now() where id = p_artist returning page_color into saved;
    return jsonb_build_object('ok', true, 'page_color', saved, 'color', saved);
end
$$;

-- RPC artist_set_inspirations: ArtistRepository.kt (setInspirations: the curated inspiration artists, null
-- to clear; {ok, error, inspired_by_artist_ids}).
create function public.artist_set_inspirations(p_artist uuid, p_ids jsonb default null) returns jsonb language plpgsql volatile as $$
declare
    saved uuid[];
begin
    if not public.artist_can(p_artist, 'page.edit') then
        return jsonb_build_object('ok', false, 'error', 'You can''t edit this artist page');
    end if;
    update public.artists set inspired_by_artist_ids = case when p_ids is null or p_ids = 'null'::jsonb then null
            else internal.jsonb_texts(p_ids)::uuid[] end, updated_at = now()
    where id = p_artist returning inspired_by_artist_ids into saved;
    return jsonb_build_object('ok', true, 'inspired_by_artist_ids', to_jsonb(saved));
end
$$;

-- RPC artist_set_favorites: FenvaViaRepository.kt (setArtistFavorites: the pinned favorites in order, each
-- {kind, id}; {ok, error}).
create function public.artist_set_favorites(p_artist uuid, p_items jsonb) returns jsonb language plpgsql volatile as $$
begin
    if not public.artist_can(p_artist, 'page.edit') then
        return jsonb_build_object('ok', false, 'error', 'You can''t edit this artist page');
    end if;
    delete from public.artist_favorites where artist_id = p_artist;
    insert into public.artist_favorites (artist_id, position, kind, item_id)
    select p_artist, (n - 1)::int, item->>'kind', coalesce(item->>'id', item->>'')::uuid
    from jsonb_array_elements(case when jsonb_typeof(p_items) = 'array' then p_items else '[]'::jsonb end) with ordinality as e(item, n);
    return jsonb_build_object('ok', true);
end
$$;

-- RPC artist_favorites: FenvaViaRepository.kt (fetchArtistFavorites, decoded as ArtistFavorite {kind, id,
-- title, subtitle, imagePath, verified}); favorites whose item is gone are left out.
create function public.artist_favorites(p_artist uuid) returns setof jsonb language sql stable as $$
    select x.j from (
        select f.position, case f.kind
            when 'song' then (select jsonb_build_object('kind', 'song', 'id', t.id, 'title', coalesce(t.title, 'Untitled'),
                'subtitle', t.artist, 'imagePath', coalesce(t.cover_path, t.album_cover_path)) from public.tracks t where t.id = f.item_id and t.deleted_at is null)
            when 'album' then (select jsonb_build_object('kind', 'album', 'id', r.id, 'title', r.title, 'subtitle', a.name,
                'imagePath', r.cover_path) from public.releases r join public.artists a on a.id = r.artist_id where r.id = f.item_id)
            else (select jsonb_build_object('kind', 'artist', 'id', a.id, 'title', a.name, 'imagePath', a.image_path,
                'verified', a.is_blue_tick_verified) from public.artists a where a.id = f.item_id)
        end as j
        from public.artist_favorites f where f.artist_id = p_artist
    ) x where x.j is not null order by x.position
$$;

-- RPC artist_vibe_state: FenvaViaRepository.kt (fetchArtistVibe: whether the profile vibes with the artist,
-- and how many profiles do).
create function public.artist_vibe_state(p_artist uuid, p_profile uuid default null) returns jsonb language sql stable as $$
    select jsonb_build_object(
        'vibing', v.vibing, 'enabled', v.vibing,
        'count', (select count(*) from public.artist_vibes where artist_id = p_artist))
    from (select p_profile is not null and exists (select 1 from public.artist_vibes where artist_id = p_artist and profile_id = p_profile) as vibing) v
$$;

-- RPC set_artist_vibe: FenvaViaRepository.kt (setArtistVibe: {vibing, error}; p_enabled null toggles). The
-- profile must be the caller's.
create function public.set_artist_vibe(p_artist uuid, p_profile uuid, p_enabled boolean default null) returns jsonb
language plpgsql volatile as $$
declare
    now_on boolean;
begin
    if not internal.owns_profile(p_profile) then
        return jsonb_build_object('error', 'Not your profile');
    end if;
    now_on := coalesce(p_enabled, not exists (select 1 from public.artist_vibes where artist_id = p_artist and profile_id = p_profile));
    if now_on then
        insert into public.artist_vibes (artist_id, profile_id) values (p_artist, p_profile) on conflict do nothing;
    else
        delete from public.artist_vibes where artist_id = p_artist and profile_id = p_profile;
    end if;
    return jsonb_build_object('vibing', now_on, 'enabled', now_on);
end
$$;

-- RPC artist_top_tracks: FenvaViaRepository.kt (fetchTopTracks: the artist's most played public tracks, as
-- {trackId, plays}).
create function public.artist_top_tracks(p_artist uuid, p_limit integer default 10)
returns table ("trackId" uuid, plays bigint, "playCount" bigint) language sql stable as $$
    select e.track_id, count(*), count(*) from public.listening_events e join public.tracks t on t.id = e.track_id
    where e.track_id in (select internal.artist_track_ids(p_artist)) and t.is_public and not e.skipped
    group by e.track_id order by count(*) desc, e.track_id
    limit greatest(coalesce(p_limit, 10), 0)
$$;

-- The display name of a user: their primary profile's name, else their email.
create function internal.user_display_name(p_user uuid) returns text language sql stable as $$
    select coalesce(
        (select coalesce(nullif(p.display_name, ''), p.username) from public.profiles p where p.user_id = p_user
            order by p.is_primary desc, p.created_at limit 1),
        (select u.email from auth.users u where u.id = p_user))
$$;

-- RPC artist_team_action: ArtistRepository.kt (teamAction; app/profile: invite with p_email and p_role,
-- revoke_invite with p_invitation, remove, set_role with p_target and p_role, offer_transfer with
-- p_target, accept_transfer). Returns {ok, token, artistId}; the token is an invitation's.
create function public.artist_team_action(p_artist uuid, p_action text, p_target uuid default null, p_role text default null,
    p_email text default null, p_invitation uuid default null) returns jsonb language plpgsql volatile as $$
declare
    inv public.artist_invitations;
begin
    case p_action
    when 'invite' then
        perform internal.require_artist_role(p_artist, array['owner', 'admin']);
        if coalesce(p_role, 'editor') not in ('admin', 'editor', 'viewer') then
            raise exception 'Unknown role %', p_role using errcode = '22023';
        end if;
        insert into public.artist_invitations (artist_id, email, role) values (p_artist, lower(nullif(trim(p_email), '')), coalesce(p_role, 'editor'))
        returning * into inv;
        perform internal.artist_log(p_artist, 'invite', coalesce(inv.email, inv.role));
        return jsonb_build_object('ok', true, 'token', inv.token, 'artistId', p_artist, 'artist_id', p_artist);
    when 'revoke_invite' then
        perform internal.require_artist_role(p_artist, array['owner', 'admin']);
        delete from public.artist_invitations where id = p_invitation and artist_id = p_artist;
        perform internal.artist_log(p_artist, 'revoke_invite', p_invitation::text);
    when 'remove' then
        if p_target is distinct from auth.uid() then
            perform internal.require_artist_role(p_artist, array['owner', 'admin']);
        end if;
        if exists (select 1 from public.artist_members where artist_id = p_artist and user_id = p_target and role = 'owner') then
            raise exception 'The owner can''t be removed; transfer the artist first' using errcode = '42501';
        end if;
        delete from public.artist_members where artist_id = p_artist and user_id = p_target;
        perform internal.artist_log(p_artist, 'remove', internal.user_display_name(p_target));
    when 'set_role' then
        perform internal.require_artist_role(p_artist, array['owner', 'admin']);
        if p_role not in ('admin', 'editor', 'viewer') then
            raise exception 'Unknown role %', p_role using errcode = '22023';
        end if;
        update public.artist_members set role = p_role where artist_id = p_artist and user_id = p_target and role <> 'owner';
        perform internal.artist_log(p_artist, 'set_role', internal.user_display_name(p_target) || ': ' || p_role);
    when 'offer_transfer' then
        perform internal.require_artist_role(p_artist, array['owner']);
        update public.artist_members set transfer_offered = (user_id = p_target) where artist_id = p_artist;
        perform internal.artist_log(p_artist, 'offer_transfer', internal.user_display_name(p_target));
    when 'accept_transfer' then
        if not exists (select 1 from public.artist_members where artist_id = p_artist and user_id = auth.uid() and transfer_offered) then
            raise exception 'No transfer was offered to you' using errcode = '42501';
        end if;
        update public.artist_members set role = 'admin' where artist_id = p_artist and role = 'owner';
        update public.artist_members set role = 'owner', transfer_offered = false where artist_id = p_artist and user_id = auth.uid();
        update public.artists set created_by = auth.uid() where id = p_artist;
        perform internal.artist_log(p_artist, 'accept_transfer', internal.user_display_name(auth.uid()));
    else
        raise exception 'Unknown team action %', p_action using errcode = '22023';
    end case;
    return jsonb_build_object('ok', true, 'artistId', p_artist, 'artist_id', p_artist);
end
$$;

-- RPC join_artist_team: ArtistRepository.kt (joinTeam: redeems an invitation token; {ok, artistId}).
create function public.join_artist_team(p_token text) returns jsonb language plpgsql volatile as $$
declare
    inv public.artist_invitations;
begin
    if auth.uid() is null then
        raise exception 'Sign in to join the team' using errcode = '42501';
    end if;
    delete from public.artist_invitations where token = p_token and expires_at > now() returning * into inv;
    if inv.id is null then
        raise exception 'This invitation is invalid or has expired' using errcode = 'P0002';
    end if;
    insert into public.artist_members (artist_id, user_id, role) values (inv.artist_id, auth.uid(), inv.role)
    on conflict (artist_id, user_id) do nothing;
    perform internal.artist_log(inv.artist_id, 'join', internal.user_display_name(auth.uid()));
    return jsonb_build_object('ok', true, 'artistId', inv.artist_id, 'artist_id', inv.artist_id);
end
$$;

-- RPC artist_team_roster: ArtistRepository.kt (getTeamRoster, decoded as ArtistTeamRoster {members,
-- invitations, activity}); the artist's creator counts as its owner.
create function public.artist_team_roster(p_artist uuid) returns jsonb language plpgsql stable as $$
begin
    perform internal.require_artist_role(p_artist, array['owner', 'admin', 'editor', 'viewer']);
    return jsonb_build_object(
        'members', coalesce((select jsonb_agg(jsonb_build_object('id', m.user_id, 'name', coalesce(internal.user_display_name(m.user_id), 'Member'),
                'role', m.role, 'avatarPath', (select p.avatar_path from public.profiles p where p.user_id = m.user_id order by p.is_primary desc, p.created_at limit 1),
                'joinedAt', m.joined_at) order by m.joined_at)
            from (select user_id, role, joined_at from public.artist_members where artist_id = p_artist
                  union all
                  select a.created_by, 'owner', a.created_at from public.artists a where a.id = p_artist and a.created_by is not null
                      and not exists (select 1 from public.artist_members x where x.artist_id = a.id and x.user_id = a.created_by)) m), '[]'::jsonb),
        'invitations', coalesce((select jsonb_agg(jsonb_build_object('id', i.id, 'email', coalesce(i.email, ''), 'role', i.role, 'expiresAt', i.expires_at)
                order by i.created_at)
            from public.artist_invitations i where i.artist_id = p_artist and i.expires_at > now()), '[]'::jsonb),
        'activity', coalesce((select jsonb_agg(jsonb_build_object('id', x.id, 'action', x.action, 'createdAt', x.created_at,
                'actor', internal.user_display_name(x.actor),
                -- The app decodes detail as an object (TeamRosterActivity: Map<String, JsonElement>); the keys that
                -- its reader (the activity feed, missing) reads are not in the code: the logged text goes under text.
                'detail', case when x.detail is null then null else jsonb_build_object('text', x.detail) end) order by x.created_at desc)
            from (select * from public.artist_team_activity where artist_id = p_artist order by created_at desc limit 50) x), '[]'::jsonb));
end
$$;

-- RPC artist_analytics: ArtistRepository.kt (getAnalytics, decoded as ArtistAnalytics): plays and listeners of
-- the artist's tracks over the last p_days against the days before, per day, per song, per context
-- (sources) and per listener country (regions).
create function public.artist_analytics(p_artist uuid, p_days integer default 28) returns jsonb language plpgsql stable as $$
declare
    n_days integer := greatest(coalesce(p_days, 28), 1);
    since timestamptz := now() - make_interval(days => n_days);
    prev_since timestamptz := now() - make_interval(days => 2 * n_days);
begin
    perform internal.require_artist_role(p_artist, array['owner', 'admin', 'editor']);
    return (
        with ev as (
            select e.*, coalesce(e.user_id::text, e.profile_id::text, e.id::text) as listener
            from public.listening_events e where e.track_id in (select internal.artist_track_ids(p_artist)) and e.listened_at >= prev_since
        ),
        cur as (select * from ev where listened_at >= since),
        prev as (select * from ev where listened_at < since)
        select jsonb_build_object(
            'days', n_days, 'updatedAt', now(), 'periodEnd', current_date,
            'plays', (select count(*) from cur), 'previousPlays', (select count(*) from prev),
            'listeners', (select count(distinct listener) from cur), 'previousListeners', (select count(distinct listener) from prev),
            'completionRate', (select round(avg(case when track_duration_ms > 0 and duration_ms >= 0.9 * track_duration_ms then 1.0 else 0.0 end), 4) from cur),
            'skipRate', (select round(avg(case when skipped then 1.0 else 0.0 end), 4) from cur),
            'returningListeners', (select count(distinct listener) from cur where listener in (select listener from prev)),
            'repeatListeners', (select count(*) from (select listener from cur group by listener having count(*) > 1) r),
            'newVibers', (select count(*) from public.artist_vibes v where v.artist_id = p_artist and v.created_at >= since),
            'series', (select jsonb_agg(jsonb_build_object('date', d::date, 'plays', (select count(*) from cur where cur.listened_at::date = d::date)) order by d)
                from generate_series(since::date + 1, current_date, interval '1 day') d),
            'songs', coalesce((select jsonb_agg(s.j order by s.plays desc) from (
                select jsonb_build_object('id', t.id, 'title', coalesce(t.title, 'Untitled'), 'coverPath', t.cover_path,
                    'release', (select r.title from public.releases r where r.id = t.primary_release_id),
                    'plays', count(c.id), 'previousPlays', (select count(*) from prev where prev.track_id = t.id),
                    'listeners', count(distinct c.listener)) as j, count(c.id) as plays
                from public.tracks t left join cur c on c.track_id = t.id
                where t.id in (select internal.artist_track_ids(p_artist))
                group by t.id) s), '[]'::jsonb),
            'sources', coalesce((select jsonb_agg(jsonb_build_object('name', coalesce(context, 'other'), 'plays', n) order by n desc)
                from (select context, count(*) as n from cur group by context) x), '[]'::jsonb),
            'regions', coalesce((select jsonb_agg(jsonb_build_object('name', coalesce(country, 'Unknown'), 'plays', n) order by n desc)
                from (select l.country_code as country, count(*) as n from cur left join public.user_discovery_locations l on l.user_id = cur.user_id
                      group by l.country_code) x), '[]'::jsonb)));
end
$$;

-- ---- takedowns: deleting a track or making it private when other artists are credited on it

-- A request to delete a track or make it private, waiting for the other credited artists to agree.
-- RPCs track_takedown, track_takedown_state, track_takedown_vote, track_takedown_cancel, my_takedown_inbox.
create table public.takedown_requests (
    id uuid primary key default gen_random_uuid(),
    track_id uuid not null references public.tracks on delete cascade,
    action text not null check (action in ('delete', 'private')),
    requested_by uuid not null default auth.uid(),
    status text not null default 'pending' check (status in ('pending', 'applied', 'rejected', 'cancelled')),
    expires_at timestamptz not null default now() + interval '7 days',
    created_at timestamptz not null default now(),
    resolved_at timestamptz
);

-- The credited artists' answers to a takedown request.
create table public.takedown_votes (
    request_id uuid not null references public.takedown_requests on delete cascade,
    artist_id uuid not null references public.artists on delete cascade,
    user_id uuid not null default auth.uid(),
    decision text not null check (decision in ('agree', 'disagree')),
    created_at timestamptz not null default now(),
    primary key (request_id, artist_id)
);

-- The artists credited on a track as performers.
create function internal.track_credited_artists(p_track uuid) returns setof public.artists language sql stable as $$
    select a.* from public.artists a
    where a.id in (select ta.artist_id from public.track_artists ta where ta.track_id = p_track and ta.role <> 'type_beat')
$$;

-- Whether the signed-in user may ask for a track's takedown: its uploader, or an admin of a credited artist.
create function internal.can_take_down(p_track uuid) returns boolean language sql stable as $$
    select auth.uid() is not null and (
        exists (select 1 from public.tracks t where t.id = p_track and t.user_id = auth.uid())
        or exists (select 1 from internal.track_credited_artists(p_track) a where internal.artist_role(a.id) in ('owner', 'admin')))
$$;

-- The open takedown request of a track, if any.
create function internal.open_takedown(p_track uuid) returns public.takedown_requests language sql stable as $$
    select * from public.takedown_requests where track_id = p_track and status = 'pending' and expires_at > now()
    order by created_at desc limit 1
$$;

-- Carries out a takedown: delete (undoable for 30 days, see track_restore) or make private.
create function internal.apply_takedown(p_track uuid, p_action text) returns void language sql volatile as $$
    update public.tracks set is_public = false,
        deleted_at = case when p_action = 'delete' then now() else deleted_at end,
        purge_at = case when p_action = 'delete' then now() + interval '30 days' else purge_at end,
        updated_at = now()
    where id = p_track
$$;

-- A takedown RPC's answer (TakedownService.Outcome {ok, error, status, applied}; the Kotlin side reads done).
create function internal.takedown_outcome(p_ok boolean, p_status text, p_applied boolean, p_error text) returns jsonb
language sql immutable as $$
    select jsonb_build_object('ok', p_ok, 'status', p_status, 'applied', p_applied, 'done', p_applied, 'error', p_error)
$$;

-- RPC track_takedown_state: FenvaViaRepository.kt (fetchTakedownState, decoded as TakedownState): whether the
-- caller can act, whether alone, whose agreement is needed, and the open request with its votes.
create function public.track_takedown_state(p_track uuid) returns jsonb language sql stable as $$
    with others as (select * from internal.track_credited_artists(p_track) a where internal.artist_role(a.id) is null),
    req as (select * from internal.open_takedown(p_track) where id is not null),
    pending as (
        select jsonb_build_object('id', q.id, 'action', q.action, 'expiresAt', q.expires_at, 'expires_at', q.expires_at,
            'requestedByMe', q.requested_by = auth.uid(), 'requested_by_me', q.requested_by = auth.uid(),
            'votes', coalesce((select jsonb_agg(jsonb_build_object('artist_id', a.id, 'name', a.name, 'decision', v.decision,
                    'absent', v.decision is null, 'mine', internal.artist_role(a.id) is not null) order by a.name)
                from internal.track_credited_artists(p_track) a
                left join public.takedown_votes v on v.request_id = q.id and v.artist_id = a.id), '[]'::jsonb)) as j
        from req q
    )
    select jsonb_build_object(
        'canAct', internal.can_take_down(p_track), 'can_act', internal.can_take_down(p_track),
        'actsAlone', not exists (select 1 from others), 'acts_alone', not exists (select 1 from others),
        'needsAgreementFrom', coalesce((select jsonb_agg(name order by name) from others), '[]'::jsonb),
        'needs_agreement_from', coalesce((select jsonb_agg(name order by name) from others), '[]'::jsonb),
        'isBlue', exists (select 1 from internal.track_credited_artists(p_track) a where a.is_blue_tick_verified),
        'is_blue', exists (select 1 from internal.track_credited_artists(p_track) a where a.is_blue_tick_verified),
        'remixApproved', exists (select 1 from public.tracks t where t.id = p_track and t.remix_of is not null),
        'remix_approved', exists (select 1 from public.tracks t where t.id = p_track and t.remix_of is not null),
        'pending', (select j from pending))
$$;

-- RPC track_takedown: FenvaViaRepository.kt (requestTakedown with p_action delete or private): carried out at
-- once when no other credited artist has to agree, else opened as a request for them to vote on.
create function public.track_takedown(p_track uuid, p_action text) returns jsonb language plpgsql volatile as $$
declare
    others integer;
begin
    if p_action not in ('delete', 'private') then
        return internal.takedown_outcome(false, 'invalid', false, 'Unknown takedown action');
    end if;
    if not internal.can_take_down(p_track) then
        return internal.takedown_outcome(false, 'forbidden', false, 'You can''t take this song down');
    end if;
    select count(*) into others from internal.track_credited_artists(p_track) a where internal.artist_role(a.id) is null;
    if others = 0 then
        perform internal.apply_takedown(p_track, p_action);
        return internal.takedown_outcome(true, 'applied', true, null);
    end if;
    if (internal.open_takedown(p_track)).id is not null then
        return internal.takedown_outcome(false, 'pending', false, 'A takedown is already waiting for the other artists');
    end if;
    insert into public.takedown_requests (track_id, action) values (p_track, p_action);
    return internal.takedown_outcome(true, 'pending', false, null);
end
$$;

-- RPC track_takedown_vote: FenvaViaRepository.kt (voteTakedown: an admin of a credited artist agrees or
-- not); a no rejects the request, the last yes carries it out.
create function public.track_takedown_vote(p_request uuid, p_artist uuid, p_agree boolean) returns jsonb language plpgsql volatile as $$
declare
    q public.takedown_requests;
    missing integer;
begin
    select * into q from public.takedown_requests where id = p_request and status = 'pending' and expires_at > now() for update;
    if q.id is null then
        return internal.takedown_outcome(false, 'closed', false, 'This request is no longer open');
    end if;
    if coalesce(internal.artist_role(p_artist) not in ('owner', 'admin'), true)
            or not exists (select 1 from internal.track_credited_artists(q.track_id) a where a.id = p_artist) then
        return internal.takedown_outcome(false, 'forbidden', false, 'You can''t answer for this artist');
    end if;
    insert into public.takedown_votes (request_id, artist_id, decision) values (q.id, p_artist, case when p_agree then 'agree' else 'disagree' end)
    on conflict (request_id, artist_id) do update set decision = excluded.decision, user_id = excluded.user_id, created_at = now();
    if not p_agree then
        update public.takedown_requests set status = 'rejected', resolved_at = now() where id = q.id;
        return internal.takedown_outcome(true, 'rejected', false, null);
    end if;
    select count(*) into missing from internal.track_credited_artists(q.track_id) a
    where not exists (select 1 from public.takedown_votes v where v.request_id = q.id and v.artist_id = a.id and v.decision = 'agree')
        and not exists (select 1 from public.artist_members m where m.artist_id = a.id and m.user_id = q.requested_by)
        and a.created_by is distinct from q.requested_by;
    if missing = 0 then
        perform internal.apply_takedown(q.track_id, q.action);
        update public.takedown_requests set status = 'applied', resolved_at = now() where id = q.id;
        return internal.takedown_outcome(true, 'applied', true, null);
    end if;
    return internal.takedown_outcome(true, 'pending', false, null);
end
$$;

-- RPC track_takedown_cancel: FenvaViaRepository.kt (cancelTakedownRequest: the requester withdraws it).
create function public.track_takedown_cancel(p_request uuid) returns jsonb language plpgsql volatile as $$
begin
    update public.takedown_requests set status = 'cancelled', resolved_at = now()
    where id = p_request and status = 'pending' and requested_by = auth.uid();
    if not found then
        return internal.takedown_outcome(false, 'closed', false, 'This request can''t be cancelled');
    end if;
    return internal.takedown_outcome(true, 'cancelled', false, null);
end
$$;

-- RPC track_restore: FenvaViaRepository.kt (restoreTrack: the uploader undoes a deletion before it is purged).
create function public.track_restore(p_track uuid) returns jsonb language plpgsql volatile as $$
begin
    update public.tracks set deleted_at = null, purge_at = null, updated_at = now()
    where id = p_track and user_id = auth.uid() and deleted_at is not null and (purge_at is null or purge_at > now());
    if not found then
        return internal.takedown_outcome(false, 'not_found', false, 'This song can''t be restored');
    end if;
    return internal.takedown_outcome(true, 'restored', true, null);
end
$$;

-- RPC my_takedown_inbox: FenvaViaRepository.kt (fetchTakedownInbox, decoded as TakedownInboxItem): open
-- requests on tracks of artists the caller is on the team of, that the artist has not answered.
create function public.my_takedown_inbox()
returns table (request_id uuid, track_id uuid, title text, artist text, cover_path text, action text, expires_at timestamptz,
    artist_id uuid, artist_name text, as_admin boolean) language sql stable as $$
    select distinct q.id, t.id, t.title, t.artist, t.cover_path, q.action, q.expires_at, a.id, a.name,
           internal.artist_role(a.id) in ('owner', 'admin')
    from public.takedown_requests q
    join public.tracks t on t.id = q.track_id
    join public.track_artists ta on ta.track_id = q.track_id and ta.role <> 'type_beat'
    join public.artists a on a.id = ta.artist_id
    where q.status = 'pending' and q.expires_at > now() and q.requested_by <> auth.uid()
        and internal.artist_role(a.id) is not null
        and not exists (select 1 from public.takedown_votes v where v.request_id = q.id and v.artist_id = a.id)
    order by q.expires_at
$$;

-- ---- concerts, live interest, outreach and discovery locations

-- A user's saved (approximate) location for discovery, one row per user. app/chart/ConcertsScreenKt.kt
-- (saveDiscoveryLocation upserts on the key, or deletes by user_id), app/profile/ProfileLoader.kt,
-- app/sync/FetchDiscoveryLocations.kt, DiscoveryLocationFetcher.kt (city by user_id and updated_at).
create table public.user_discovery_locations (
    user_id uuid primary key default auth.uid(),
    latitude double precision not null,
    longitude double precision not null,
    city text,
    region text,
    country_code text,
    updated_at timestamptz not null default now()
);

-- An artist's concerts (decoded as ArtistConcert). RPCs save_artist_concert, artist_concert_schedule,
-- nearby_catalog_concerts, my_listened_artist_concerts, venue_directory; the view public_artist_concerts.
create table public.artist_concerts (
    id uuid primary key default gen_random_uuid(),
    artist_id uuid not null references public.artists on delete cascade,
    provider_id text,
    title text not null default '',
    venue text not null default '',
    city text not null default '',
    country text not null default '',
    starts_at timestamptz,
    local_date date not null default current_date,
    timezone text not null default 'UTC',
    latitude double precision,
    longitude double precision,
    ticket_url text,
    status text not null default 'scheduled',
    hidden boolean not null default false,
    created_by uuid default auth.uid(),
    created_at timestamptz not null default now(),
    updated_at timestamptz not null default now()
);
create index on public.artist_concerts (local_date);

-- The concerts everyone may see, with their artist. app/chart/UpcomingConcertsLoader.kt (artist_name,
-- artist_image, event by local_date and id; decoded as ConcertPoster with event an ArtistConcert).
create view public.public_artist_concerts as
    select c.id, c.artist_id, c.local_date, c.status, a.name as artist_name, a.image_path as artist_image, to_jsonb(c) as event
    from public.artist_concerts c join public.artists a on a.id = c.artist_id
    where not c.hidden;

-- The ticketing-provider attraction that an artist's concerts are synced from. ArtistRepository.kt
-- (getConcertSource); RPC set_artist_concert_source writes it.
create table public.artist_concert_sources (
    artist_id uuid primary key references public.artists on delete cascade,
    attraction_id text not null,
    updated_at timestamptz not null default now()
);

-- Listeners' wish to see an artist live somewhere, one row per artist and user. ArtistRepository.kt
-- (getLiveInterest: city, region, country_code by artist_id); RPCs express_live_interest and
-- artist_live_interest_summary.
create table public.artist_live_interest (
    id uuid primary key default gen_random_uuid(),
    artist_id uuid not null references public.artists on delete cascade,
    user_id uuid not null default auth.uid(),
    city text,
    region text,
    country_code text,
    latitude double precision,
    longitude double precision,
    created_at timestamptz not null default now(),
    updated_at timestamptz not null default now(),
    unique (artist_id, user_id)
);

-- An artist's release plans (decoded as ReleasePlan). RPCs artist_release_plan_save, artist_outreach,
-- artist_outreach_delete.
create table public.release_plans (
    id uuid primary key default gen_random_uuid(),
    artist_id uuid not null references public.artists on delete cascade,
    release_id uuid references public.releases on delete set null,
    track_id uuid references public.tracks on delete set null,
    distributor text,
    status text not null default 'planning',
    checklist jsonb not null default '{}',
    links jsonb not null default '{}',
    notes text,
    created_at timestamptz not null default now(),
    updated_at timestamptz not null default now()
);

-- An artist's venue bookings (decoded as ArtistBooking). RPCs artist_booking_save, artist_outreach,
-- artist_outreach_delete.
create table public.artist_bookings (
    id uuid primary key default gen_random_uuid(),
    artist_id uuid not null references public.artists on delete cascade,
    venue text not null default '',
    city text,
    region text,
    country text,
    contact_name text,
    contact_email text,
    capacity integer,
    target_date date,
    status text not null default 'idea',
    deal text,
    notes text,
    advance jsonb not null default '{}',
    concert_id uuid references public.artist_concerts on delete set null,
    created_at timestamptz not null default now(),
    updated_at timestamptz not null default now()
);

-- Great-circle distance in miles.
create function internal.miles_between(lat1 double precision, lon1 double precision, lat2 double precision, lon2 double precision)
returns double precision language sql immutable as $$
    select 3958.8 * 2 * asin(least(1, sqrt(power(sin(radians(lat2 - lat1) / 2), 2)
        + cos(radians(lat1)) * cos(radians(lat2)) * power(sin(radians(lon2 - lon1) / 2), 2))))
$$;

-- RPC save_artist_concert: ArtistRepository.kt (saveConcert), app/profile/ArtistConcertSaveCoroutine.kt
-- (p_event: title, venue, city, country, starts_at, local_date, timezone, latitude, longitude, ticket_url,
-- status; p_id to change an existing one). Returns the concert's id.
create function public.save_artist_concert(p_artist uuid, p_event jsonb, p_id uuid default null) returns text
language plpgsql volatile as $$
declare
    c public.artist_concerts;
begin
    perform internal.require_artist_role(p_artist, array['owner', 'admin', 'editor']);
    if p_id is null then
        insert into public.artist_concerts (artist_id) values (p_artist) returning * into c;
    else
        select * into c from public.artist_concerts where id = p_id and artist_id = p_artist;
        if c.id is null then
            raise exception 'Concert not found' using errcode = 'P0002';
        end if;
    end if;
    c := jsonb_populate_record(c, internal.clean_fields(p_event) - array['id', 'artist_id', 'created_by', 'created_at', 'updated_at']);
    update public.artist_concerts set provider_id = c.provider_id, title = coalesce(c.title, ''), venue = coalesce(c.venue, ''),
        city = coalesce(c.city, ''), country = coalesce(c.country, ''), starts_at = c.starts_at,
        local_date = coalesce(c.local_date, c.starts_at::date, current_date), timezone = coalesce(c.timezone, 'UTC'),
        latitude = c.latitude, longitude = c.longitude, ticket_url = c.ticket_url, status = coalesce(c.status, 'scheduled'),
        hidden = coalesce(c.hidden, false), updated_at = now()
    where id = c.id;
    perform internal.artist_log(p_artist, case when p_id is null then 'concert.create' else 'concert.update' end, c.title);
    return c.id::text;
end
$$;

-- RPC artist_concert_schedule: ArtistRepository.kt (getConcertSchedule, decoded as ArtistConcert): the
-- artist's concerts by date; hidden ones only for the team when p_editing.
create function public.artist_concert_schedule(p_artist uuid, p_editing boolean default false) returns setof public.artist_concerts
language sql stable as $$
    select * from public.artist_concerts c
    where c.artist_id = p_artist and (not c.hidden or (coalesce(p_editing, false) and internal.artist_role(p_artist) is not null))
    order by c.local_date, c.starts_at nulls last, c.id
$$;

-- RPC set_artist_concert_source: app/profile/SetArtistConcertSource.kt (the attraction id; blank removes it).
create function public.set_artist_concert_source(p_artist uuid, p_attraction text default null) returns void language plpgsql volatile as $$
begin
    perform internal.require_artist_role(p_artist, array['owner', 'admin']);
    if nullif(trim(coalesce(p_attraction, '')), '') is null then
        delete from public.artist_concert_sources where artist_id = p_artist;
    else
        insert into public.artist_concert_sources (artist_id, attraction_id) values (p_artist, trim(p_attraction))
        on conflict (artist_id) do update set attraction_id = excluded.attraction_id, updated_at = now();
    end if;
end
$$;

-- RPC nearby_catalog_concerts: app/chart/NearbyShowsLoader.kt, app/chart/ConcertsScreenKt.kt
-- (loadNearbyConcerts, decoded as {artistName, event: ArtistConcert}): visible concerts within p_miles of the
-- point in the next p_days, nearest dates first.
create function public.nearby_catalog_concerts(p_latitude double precision, p_longitude double precision,
    p_miles double precision default 50, p_days integer default 90) returns table ("artistName" text, event jsonb)
language sql stable as $$
    select a.name, to_jsonb(c) from public.artist_concerts c join public.artists a on a.id = c.artist_id
    where not c.hidden and c.status <> 'cancelled' and c.latitude is not null and c.longitude is not null
        and c.local_date between current_date and current_date + coalesce(p_days, 90)
        and internal.miles_between(p_latitude, p_longitude, c.latitude, c.longitude) <= coalesce(p_miles, 50)
    order by c.local_date, internal.miles_between(p_latitude, p_longitude, c.latitude, c.longitude)
$$;

-- RPC my_listened_artist_concerts: app/chart/ConcertsScreenKt.kt (decoded as PersonalConcertSchedule
-- {artists: [{id, name}], concerts: [{artistName, event}]}): the artists the caller (or p_profile) has
-- listened to and their upcoming visible concerts.
create function public.my_listened_artist_concerts(p_profile uuid default null) returns jsonb language sql stable as $$
    with listened as (
        select distinct a.id, a.name from public.listening_events e
        join public.track_artists ta on ta.track_id = e.track_id and ta.role <> 'type_beat'
        join public.artists a on a.id = ta.artist_id
        where e.user_id = auth.uid() and (p_profile is null or e.profile_id is null or e.profile_id = p_profile)
    )
    select jsonb_build_object(
        'artists', coalesce((select jsonb_agg(jsonb_build_object('id', l.id, 'name', l.name) order by l.name) from listened l), '[]'::jsonb),
        'concerts', coalesce((select jsonb_agg(jsonb_build_object('artistName', l.name, 'event', to_jsonb(c)) order by c.local_date, c.id)
            from public.artist_concerts c join listened l on l.id = c.artist_id
            where not c.hidden and c.status <> 'cancelled' and c.local_date >= current_date), '[]'::jsonb))
$$;

-- RPC express_live_interest: ArtistRepository.kt (expressLiveInterest; decoded as LiveInterestPlace): the
-- caller's wish to see the artist live at a place, one per artist.
create function public.express_live_interest(p_artist uuid, p_city text default null, p_region text default null,
    p_country text default null, p_lat double precision default null, p_lon double precision default null) returns jsonb
language plpgsql volatile as $$
declare
    r public.artist_live_interest;
begin
    if auth.uid() is null then
        raise exception 'Sign in first' using errcode = '42501';
    end if;
    insert into public.artist_live_interest (artist_id, city, region, country_code, latitude, longitude)
    values (p_artist, p_city, p_region, p_country, p_lat, p_lon)
    on conflict (artist_id, user_id) do update set city = excluded.city, region = excluded.region, country_code = excluded.country_code,
        latitude = excluded.latitude, longitude = excluded.longitude, updated_at = now()
    returning * into r;
    return jsonb_build_object('city', r.city, 'region', r.region, 'country_code', r.country_code);
end
$$;

-- RPC artist_live_interest_summary: ArtistRepository.kt (getLiveInterestSummary, decoded as
-- LiveInterestSummaryRow): fans per place, most first.
create function public.artist_live_interest_summary(p_artist uuid)
returns table (city text, region text, country_code text, fans integer, last_at timestamptz) language sql stable as $$
    select i.city, i.region, i.country_code, count(*)::int, max(i.updated_at) from public.artist_live_interest i
    where i.artist_id = p_artist
    group by i.city, i.region, i.country_code
    order by count(*) desc, max(i.updated_at) desc
$$;

-- RPC artist_outreach: ArtistRepository.kt (getOutreach, decoded as ArtistOutreach {plans, bookings}).
create function public.artist_outreach(p_artist uuid) returns jsonb language plpgsql stable as $$
begin
    perform internal.require_artist_role(p_artist, array['owner', 'admin', 'editor', 'viewer']);
    return jsonb_build_object(
        'plans', coalesce((select jsonb_agg(to_jsonb(p) order by p.updated_at desc) from public.release_plans p where p.artist_id = p_artist), '[]'::jsonb),
        'bookings', coalesce((select jsonb_agg(to_jsonb(b) order by b.target_date nulls last, b.updated_at desc) from public.artist_bookings b
            where b.artist_id = p_artist), '[]'::jsonb));
end
$$;

-- RPC artist_outreach_delete: app/profile/BookingDeleter.kt (p_kind booking), app/profile/DeleteArtistPlan.kt
-- (p_kind plan).
create function public.artist_outreach_delete(p_artist uuid, p_kind text, p_id uuid) returns void language plpgsql volatile as $$
begin
    perform internal.require_artist_role(p_artist, array['owner', 'admin', 'editor']);
    case p_kind
    when 'booking' then delete from public.artist_bookings where id = p_id and artist_id = p_artist;
    when 'plan' then delete from public.release_plans where id = p_id and artist_id = p_artist;
    else raise exception 'Unknown outreach kind %', p_kind using errcode = '22023';
    end case;
end
$$;

-- RPC artist_release_plan_save: ArtistRepository.kt (saveReleasePlan; app/profile/SaveReleasePlan.kt sends
-- distributor, status, checklist, links, notes, and release_id or track_id for a new plan). Decoded as
-- ReleasePlan.
create function public.artist_release_plan_save(p_artist uuid, p_fields jsonb, p_id uuid default null) returns jsonb
language plpgsql volatile as $$
declare
    p public.release_plans;
begin
    perform internal.require_artist_role(p_artist, array['owner', 'admin', 'editor']);
    if p_id is null then
        insert into public.release_plans (artist_id) values (p_artist) returning * into p;
    else
        select * into p from public.release_plans where id = p_id and artist_id = p_artist;
        if p.id is null then
            raise exception 'Plan not found' using errcode = 'P0002';
        end if;
    end if;
    p := jsonb_populate_record(p, internal.clean_fields(p_fields) - array['id', 'artist_id', 'created_at', 'updated_at']);
    update public.release_plans set release_id = p.release_id, track_id = p.track_id, distributor = p.distributor,
        status = p.status, checklist = coalesce(p.checklist, '{}'), links = coalesce(p.links, '{}'), notes = p.notes, updated_at = now()
    where id = p.id returning * into p;
    return to_jsonb(p);
end
$$;

-- RPC artist_booking_save: ArtistRepository.kt (saveBooking; app/profile/SaveVenueBookingJob.kt sends venue,
-- city, region, country, capacity, target_date, status, contact_name, contact_email, deal, notes, advance,
-- concert_id). Decoded as ArtistBooking.
create function public.artist_booking_save(p_artist uuid, p_fields jsonb, p_id uuid default null) returns jsonb
language plpgsql volatile as $$
declare
    b public.artist_bookings;
begin
    perform internal.require_artist_role(p_artist, array['owner', 'admin', 'editor']);
    if p_id is null then
        insert into public.artist_bookings (artist_id) values (p_artist) returning * into b;
    else
        select * into b from public.artist_bookings where id = p_id and artist_id = p_artist;
        if b.id is null then
            raise exception 'Booking not found' using errcode = 'P0002';
        end if;
    end if;
    b := jsonb_populate_record(b, internal.clean_fields(p_fields) - array['id', 'artist_id', 'created_at', 'updated_at']);
    update public.artist_bookings set venue = coalesce(b.venue, ''), city = b.city, region = b.region, country = b.country,
        contact_name = b.contact_name, contact_email = b.contact_email, capacity = b.capacity, target_date = b.target_date,
        status = coalesce(b.status, 'idea'), deal = b.deal, notes = b.notes, advance = coalesce(b.advance, '{}'),
        concert_id = b.concert_id, updated_at = now()
    where id = b.id returning * into b;
    return to_jsonb(b);
end
$$;

-- RPC venue_directory: ArtistRepository.kt (getVenueDirectory, decoded as VenueListing): venues of visible
-- concerts whose venue or city matches p_query, of the artists in p_artists (null: any artist).
create function public.venue_directory(p_query text default null, p_artists jsonb default null) returns setof jsonb
language sql stable as $$
    select jsonb_build_object('venue', c.venue, 'city', nullif(c.city, ''), 'region', null, 'country', nullif(c.country, ''),
        'address', null, 'latitude', avg(c.latitude), 'longitude', avg(c.longitude),
        'shows', count(*), 'artists', count(distinct c.artist_id),
        'nextDate', min(c.local_date) filter (where c.local_date >= current_date),
        'lastDate', max(c.local_date) filter (where c.local_date < current_date),
        'artistNames', jsonb_agg(distinct a.name))
    from public.artist_concerts c join public.artists a on a.id = c.artist_id
    where not c.hidden and c.venue <> ''
        and (p_query is null or c.venue ilike '%' || p_query || '%' or c.city ilike '%' || p_query || '%')
        and (p_artists is null or p_artists = 'null'::jsonb or c.artist_id = any (internal.jsonb_texts(p_artists)::uuid[]))
    group by c.venue, c.city, c.country
    order by min(c.local_date) filter (where c.local_date >= current_date) nulls last, c.venue
$$;

-- ---- charts

-- Ranked tracks per scope (global, or a city with scope_value) and time period. app/chart/ChartRepository.kt
-- (fetchTrending: rank, snapshot_at, tracks(...) for the global 24h chart), TrendingSnapshotQuery.kt,
-- TrendingSnapshotsFetch.kt (a city's chart).
create table public.trending_snapshots (
    id uuid primary key default gen_random_uuid(),
    scope text not null,
    scope_value text,
    time_period text not null,
    rank integer not null,
    track_id uuid not null references public.tracks on delete cascade,
    play_count bigint,
    snapshot_at timestamptz not null default now()
);
create index on public.trending_snapshots (scope, time_period, scope_value, rank);

-- The charts that the chart hosts serve (stubs/supabase/Charts.java: charts.example's globe-chart, api.example's
-- chart-feeds): one row an entry of a region's chart of a source (billboard-hot-100, apple-most-played) on its
-- edition's date, as RegionChartEntry reads it.
create table public.chart_entries (
    region text not null,
    source text not null,
    date date not null,
    rank integer not null check (rank between 1 and 100),
    title text not null,
    artist text,
    track_id uuid,
    cover_path text,
    previous_rank integer,
    peak_position integer,
    weeks_on_chart integer,
    is_new boolean,
    album_name text,
    primary key (region, source, date, rank)
);

-- The latest edition of a region's chart (of the source asked, or else of the region's latest source) as RegionChart.
create function public.chart_json(p_region text, p_source text, p_limit integer) returns jsonb language sql stable as $$
    with src as (
        select coalesce(p_source, (select source from public.chart_entries where region = p_region order by date desc limit 1),
                        'apple-most-played') as source
    ), editions as (
        select distinct e.date from public.chart_entries e, src where e.region = p_region and e.source = src.source
    )
    select jsonb_build_object('region', p_region, 'source', src.source,
        'date', (select max(date) from editions),
        'previous_edition_date', (select max(date) from editions where date < (select max(date) from editions)),
        'entries', coalesce((select jsonb_agg(jsonb_strip_nulls(jsonb_build_object('rank', e.rank, 'title', e.title,
                'artist', e.artist, 'track_id', e.track_id, 'cover_path', e.cover_path, 'previous_rank', e.previous_rank,
                'peak_position', e.peak_position, 'weeks_on_chart', e.weeks_on_chart, 'is_new', e.is_new,
                'album_name', e.album_name)) order by e.rank)
            from public.chart_entries e where e.region = p_region and e.source = src.source
              and e.date = (select max(date) from editions) and e.rank <= greatest(coalesce(p_limit, 100), 0)), '[]'::jsonb))
    from src
$$;

-- Each region's chart of a source with its latest edition, as ChartMarketIndex.Feed (its priority: the sources of a
-- region by their latest edition, newest first).
create function public.chart_feeds_json() returns jsonb language sql stable as $$
    select coalesce(jsonb_agg(jsonb_build_object('region_code', region, 'source_key', source,
        'priority', row_number, 'latest_edition', latest) order by region, row_number), '[]'::jsonb)
    from (select region, source, max(date)::text as latest,
                 row_number() over (partition by region order by max(date) desc, source)
          from public.chart_entries group by region, source) f
$$;

-- ---- reports and share links

-- Reports of content by users; one open report per reporter and item (the app recognises the name
-- uniq_open_report_per_reporter in the error, app/render/ReportFailureCoroutine.kt). ContentReportSubmitter.kt.
create table public.reported_content (
    id uuid primary key default gen_random_uuid(),
    reporter_id uuid not null default auth.uid(),
    content_type text not null,
    content_id text not null,
    reason text not null,
    status text not null default 'open',
    created_at timestamptz not null default now()
);
create unique index uniq_open_report_per_reporter on public.reported_content (reporter_id, content_type, content_id) where status = 'open';

-- Short codes of shared links, one per target. RPCs share_code_for and share_link_target.
create table public.share_links (
    code text primary key,
    target_type text not null,
    target_id text not null,
    created_by uuid default auth.uid(),
    created_at timestamptz not null default now(),
    unique (target_type, target_id)
);

-- RPC share_code_for: ShareCodeCache.kt (the code to append to a shared link; a string): the target's code,
-- made on first use.
create function public.share_code_for(p_target_type text, p_target_id text) returns text language plpgsql volatile as $$
declare
    found_code text;
begin
    select code into found_code from public.share_links where target_type = p_target_type and target_id = p_target_id;
    while found_code is null loop
        insert into public.share_links (code, target_type, target_id)
        values (translate(encode(gen_random_bytes(6), 'base64'), '+/', 'ab'), p_target_type, p_target_id)
        on conflict do nothing;
        select code into found_code from public.share_links where target_type = p_target_type and target_id = p_target_id;
    end loop;
    return found_code;
end
$$;

-- RPC share_link_target: ShareLinkResolver.kt (a code's {target_type, target_id, target_slug}, null when
-- unknown); the slug is the artist's, release's or profile's where the target has one.
create function public.share_link_target(p_slug text) returns jsonb language sql stable as $$
    select jsonb_build_object('target_type', s.target_type, 'target_id', s.target_id,
        'target_slug', case s.target_type
            when 'artist' then (select a.slug from public.artists a where a.id::text = s.target_id)
            when 'release' then (select r.slug from public.releases r where r.id::text = s.target_id)
            when 'album' then (select r.slug from public.releases r where r.id::text = s.target_id)
            when 'profile' then (select p.username from public.profiles p where p.id::text = s.target_id)
        end)
    from public.share_links s where s.code = p_slug
$$;

-- ---- friends (private connections between profiles)

-- Friend requests and friendships between profiles. RPC friends_action.
create table public.friend_connections (
    id uuid primary key default gen_random_uuid(),
    sender uuid not null references public.profiles on delete cascade,
    recipient uuid not null references public.profiles on delete cascade,
    status text not null default 'pending' check (status in ('pending', 'accepted')),
    seen_at timestamptz,
    created_at timestamptz not null default now(),
    updated_at timestamptz not null default now(),
    unique (sender, recipient)
);

-- A profile's friends settings (FriendPreferences). RPC friends_action.
create table public.friend_preferences (
    profile_id uuid primary key references public.profiles on delete cascade,
    requests_badge boolean not null default true,
    playlists_badge boolean not null default true,
    share_listening boolean not null default true
);

-- Playlists made for a friend, and whether the friend has looked at them. RPC friends_action.
create table public.friend_playlists (
    playlist_id uuid primary key references public.playlists on delete cascade,
    sender uuid not null references public.profiles on delete cascade,
    recipient uuid not null references public.profiles on delete cascade,
    read_at timestamptz,
    created_at timestamptz not null default now()
);

-- Whether two profiles are friends.
create function internal.are_friends(a uuid, b uuid) returns boolean language sql stable as $$
    select exists (select 1 from public.friend_connections c where c.status = 'accepted'
        and ((c.sender = a and c.recipient = b) or (c.sender = b and c.recipient = a)))
$$;

-- Whether either of two profiles' users has blocked the other.
create function internal.blocked_between(a uuid, b uuid) returns boolean language sql stable as $$
    select exists (select 1 from public.blocked_users x
        join public.profiles pa on pa.id = a join public.profiles pb on pb.id = b
        where (x.blocker_id = pa.user_id and x.blocked_id in (pb.user_id, pb.id))
           or (x.blocker_id = pb.user_id and x.blocked_id in (pa.user_id, pa.id)))
$$;

-- A profile's recent plays (its own, or its user's without a profile).
create function internal.profile_listening(p_profile uuid, p_limit integer) returns setof public.listening_events language sql stable as $$
    select e.* from public.listening_events e join public.profiles p on p.id = p_profile
    where e.profile_id = p_profile or (e.profile_id is null and e.user_id = p.user_id)
    order by e.listened_at desc limit p_limit
$$;

-- The friends state of the signed-in user's current profile (PrivateFriendsSnapshot).
create function internal.friends_snapshot() returns jsonb language sql stable as $$
    with me as (select internal.my_profile_id() as id),
    conns as (select c.* from public.friend_connections c, me where c.sender = me.id or c.recipient = me.id),
    friends as (select case when c.sender = me.id then c.recipient else c.sender end as id from conns c, me where c.status = 'accepted')
    select jsonb_build_object(
        'profile_id', me.id,
        'connections', coalesce((select jsonb_agg(jsonb_build_object('id', c.id, 'sender', c.sender, 'recipient', c.recipient,
            'status', c.status, 'seen_at', c.seen_at) order by c.created_at desc) from conns c), '[]'::jsonb),
        'profiles', coalesce((select jsonb_agg(to_jsonb(p) order by p.display_name, p.username) from public.profiles p
            where p.id in (select case when c.sender = me.id then c.recipient else c.sender end from conns c)), '[]'::jsonb),
        'preferences', coalesce((select jsonb_build_object('requests_badge', f.requests_badge, 'playlists_badge', f.playlists_badge,
            'share_listening', f.share_listening) from public.friend_preferences f where f.profile_id = me.id),
            jsonb_build_object('requests_badge', true, 'playlists_badge', true, 'share_listening', true)),
        'unread_playlists', (select count(*) from public.friend_playlists fp where fp.recipient = me.id and fp.read_at is null),
        'activity', coalesce((select jsonb_agg(x.j order by x.listened_at desc) from (
            select jsonb_build_object('profile', to_jsonb(p), 'track', internal.track_json(e.track_id), 'listened_at', e.listened_at) as j, e.listened_at
            from friends f join public.profiles p on p.id = f.id
            cross join lateral internal.profile_listening(f.id, 10) e
            where coalesce((select fp.share_listening from public.friend_preferences fp where fp.profile_id = f.id), true)
            order by e.listened_at desc limit 50) x), '[]'::jsonb))
    from me
$$;

-- RPC friends_action: FriendsRepository.kt and app/chart (no action or 'snapshot' reads the state; send,
-- accept, decline, cancel and remove change a connection with p_target; preferences sets
-- FriendPreferences' keys from p_value; read_playlists marks a friend's playlists read; mark_seen marks
-- requests seen; create_playlist makes a playlist for a friend ({playlist}); detail gives a friend's
-- {history, playlists}). Every other action returns the friends state.
create function public.friends_action(p_action text default null, p_target uuid default null, p_value jsonb default '{}')
returns jsonb language plpgsql volatile as $$
declare
    me uuid := internal.my_profile_id();
    v jsonb := coalesce(p_value, '{}'::jsonb);
    pl public.playlists;
begin
    if me is null then
        raise exception 'Create a profile to use Friends' using errcode = '42501';
    end if;
    case coalesce(p_action, 'snapshot')
    when 'snapshot' then
        null;
    when 'send' then
        if p_target = me or internal.blocked_between(me, p_target) then
            raise exception 'You can''t send this request' using errcode = '42501';
        end if;
        if exists (select 1 from public.friend_connections where sender = p_target and recipient = me) then
            update public.friend_connections set status = 'accepted', updated_at = now() where sender = p_target and recipient = me;
        else
            insert into public.friend_connections (sender, recipient) values (me, p_target) on conflict (sender, recipient) do nothing;
        end if;
    when 'accept' then
        update public.friend_connections set status = 'accepted', seen_at = coalesce(seen_at, now()), updated_at = now()
        where sender = p_target and recipient = me and status = 'pending';
    when 'decline' then
        delete from public.friend_connections where sender = p_target and recipient = me and status = 'pending';
    when 'cancel' then
        delete from public.friend_connections where sender = me and recipient = p_target and status = 'pending';
    when 'remove' then
        delete from public.friend_connections where (sender = me and recipient = p_target) or (sender = p_target and recipient = me);
    when 'mark_seen' then
        update public.friend_connections set seen_at = now() where recipient = me and status = 'pending' and seen_at is null;
    when 'preferences' then
        insert into public.friend_preferences (profile_id) values (me) on conflict do nothing;
        update public.friend_preferences set
            requests_badge = coalesce((v->>'requests_badge')::boolean, requests_badge),
            playlists_badge = coalesce((v->>'playlists_badge')::boolean, playlists_badge),
            share_listening = coalesce((v->>'share_listening')::boolean, share_listening)
        where profile_id = me;
    when 'read_playlists' then
        update public.friend_playlists set read_at = now() where recipient = me and sender = p_target and read_at is null;
    when 'create_playlist' then
        if not internal.are_friends(me, p_target) then
            raise exception 'Only friends can share playlists' using errcode = '42501';
        end if;
        insert into public.playlists (user_id, name) values (auth.uid(), coalesce(nullif(trim(v->>'name'), ''), 'Playlist')) returning * into pl;
        insert into public.friend_playlists (playlist_id, sender, recipient) values (pl.id, me, p_target);
        return jsonb_build_object('playlist', to_jsonb(pl));
    when 'detail' then
        if not internal.are_friends(me, p_target) then
            raise exception 'Not friends' using errcode = '42501';
        end if;
        return jsonb_build_object(
            'history', case when coalesce((select share_listening from public.friend_preferences where profile_id = p_target), true)
                then coalesce((select jsonb_agg(jsonb_build_object('track', internal.track_json(e.track_id), 'listened_at', e.listened_at)
                    order by e.listened_at desc) from internal.profile_listening(p_target, 50) e), '[]'::jsonb)
                else '[]'::jsonb end,
            'playlists', coalesce((select jsonb_agg(to_jsonb(p) order by p.created_at desc) from public.playlists p
                join public.friend_playlists fp on fp.playlist_id = p.id
                where (fp.sender = me and fp.recipient = p_target) or (fp.sender = p_target and fp.recipient = me)), '[]'::jsonb));
    else
        raise exception 'Unknown friends action %', p_action using errcode = '22023';
    end case;
    return internal.friends_snapshot();
end
$$;

-- ---- festival (the social map: presence, discovery and messages)

-- A profile's festival settings (FestivalPreferences). RPC festival_action.
create table public.festival_preferences (
    profile_id uuid primary key references public.profiles on delete cascade,
    discovery_enabled boolean not null default false,
    location_label text,
    interest_tags text[] not null default '{}',
    avatar jsonb not null default '{}',
    messages_badge boolean not null default true
);

-- Where a profile was last seen on the festival map. RPC festival_action (presence).
create table public.festival_presence (
    profile_id uuid primary key references public.profiles on delete cascade,
    area text,
    zone text,
    updated_at timestamptz not null default now()
);

-- Messages between profiles on the festival map (FestivalMessage). RPC festival_action.
create table public.festival_messages (
    id uuid primary key default gen_random_uuid(),
    sender_profile_id uuid not null references public.profiles on delete cascade,
    recipient_profile_id uuid not null references public.profiles on delete cascade,
    body text,
    share_type text not null default 'text',
    track_id uuid references public.tracks on delete set null,
    playlist_id uuid references public.playlists on delete set null,
    read_at timestamptz,
    created_at timestamptz not null default now()
);

-- Push tokens of a user's devices. RPC festival_action (register_push).
create table public.push_tokens (
    token text primary key,
    user_id uuid not null default auth.uid(),
    platform text,
    environment text,
    updated_at timestamptz not null default now()
);

-- A profile as the festival map shows it to another (FestivalPerson).
create function internal.festival_person(p_profile uuid, p_viewer uuid) returns jsonb language sql stable as $$
    select jsonb_build_object('id', p.id, 'user_id', p.user_id, 'username', p.username, 'display_name', p.display_name,
        'avatar_path', p.avatar_path, 'region', p.region,
        'genres', coalesce((select jsonb_agg(g.genre) from (select t.genre from internal.profile_listening(p.id, 100) e
            join public.tracks t on t.id = e.track_id where t.genre is not null group by t.genre order by count(*) desc limit 3) g), '[]'::jsonb),
        'interests', to_jsonb(coalesce(f.interest_tags, '{}')),
        'zone', pr.zone,
        'relationship', case when internal.are_friends(p.id, p_viewer) then 'friend'
            when exists (select 1 from public.friend_connections c where c.status = 'pending'
                and ((c.sender = p.id and c.recipient = p_viewer) or (c.sender = p_viewer and c.recipient = p.id))) then 'pending'
            else 'none' end,
        'listening', exists (select 1 from internal.profile_listening(p.id, 1) e where e.listened_at > now() - interval '10 minutes'),
        'track', (select jsonb_build_object('id', t.id, 'title', coalesce(t.title, 'Untitled'), 'artist', coalesce(t.artist, ''))
            from internal.profile_listening(p.id, 1) e join public.tracks t on t.id = e.track_id),
        'avatar', f.avatar)
    from public.profiles p
    left join public.festival_preferences f on f.profile_id = p.id
    left join public.festival_presence pr on pr.profile_id = p.id
    where p.id = p_profile
$$;

-- The festival state of the signed-in user's current profile (FestivalSocialSnapshot): preferences, friends,
-- profiles open to discovery seen in the last 15 minutes, messages and the unread count.
create function internal.festival_snapshot() returns jsonb language sql stable as $$
    with me as (select internal.my_profile_id() as id)
    select jsonb_build_object(
        'profile_id', me.id,
        'preferences', coalesce((select jsonb_build_object('discovery_enabled', f.discovery_enabled, 'location_label', f.location_label,
            'interest_tags', to_jsonb(f.interest_tags), 'avatar', f.avatar, 'messages_badge', f.messages_badge)
            from public.festival_preferences f where f.profile_id = me.id),
            jsonb_build_object('discovery_enabled', false, 'interest_tags', '[]'::jsonb, 'avatar', '{}'::jsonb, 'messages_badge', true)),
        'friends', coalesce((select jsonb_agg(internal.festival_person(x.id, me.id)) from (
            select case when c.sender = me.id then c.recipient else c.sender end as id from public.friend_connections c
            where c.status = 'accepted' and (c.sender = me.id or c.recipient = me.id)) x), '[]'::jsonb),
        'discovery', coalesce((select jsonb_agg(internal.festival_person(f.profile_id, me.id)) from public.festival_preferences f
            join public.festival_presence pr on pr.profile_id = f.profile_id
            where f.discovery_enabled and f.profile_id <> me.id and pr.updated_at > now() - interval '15 minutes'
                and not internal.are_friends(f.profile_id, me.id) and not internal.blocked_between(f.profile_id, me.id)), '[]'::jsonb),
        'messages', coalesce((select jsonb_agg(to_jsonb(m) - 'read_at' order by m.created_at) from (
            select * from public.festival_messages m where m.sender_profile_id = me.id or m.recipient_profile_id = me.id
            order by m.created_at desc limit 200) m), '[]'::jsonb),
        'unread_messages', (select count(*) from public.festival_messages m where m.recipient_profile_id = me.id and m.read_at is null))
    from me
$$;

-- RPC festival_action: FestivalPresenceManager.kt and app/chart (snapshot; presence with p_value area and
-- zone; preferences with FestivalPreferences' keys in p_value; send_message to p_target with body,
-- share_type, track_id, playlist_id; read_messages from p_target; register_push with token, platform,
-- environment). Returns the festival state.
create function public.festival_action(p_action text default 'snapshot', p_target uuid default null, p_value jsonb default '{}')
returns jsonb language plpgsql volatile as $$
declare
    me uuid := internal.my_profile_id();
    v jsonb := coalesce(p_value, '{}'::jsonb);
    f public.festival_preferences;
begin
    if me is null then
        raise exception 'Create a profile to join the festival' using errcode = '42501';
    end if;
    case coalesce(p_action, 'snapshot')
    when 'snapshot' then
        null;
    when 'presence' then
        insert into public.festival_presence (profile_id, area, zone) values (me, v->>'area', v->>'zone')
        on conflict (profile_id) do update set area = excluded.area, zone = excluded.zone, updated_at = now();
    when 'preferences' then
        insert into public.festival_preferences (profile_id) values (me) on conflict do nothing;
        select * into f from public.festival_preferences where profile_id = me;
        f := jsonb_populate_record(f, v - 'profile_id');
        update public.festival_preferences set discovery_enabled = coalesce(f.discovery_enabled, false), location_label = f.location_label,
            interest_tags = coalesce(f.interest_tags, '{}'), avatar = coalesce(f.avatar, '{}'), messages_badge = coalesce(f.messages_badge, true)
        where profile_id = me;
    when 'send_message' then
        if p_target is null or internal.blocked_between(me, p_target) then
            raise exception 'You can''t message this person' using errcode = '42501';
        end if;
        insert into public.festival_messages (sender_profile_id, recipient_profile_id, body, share_type, track_id, playlist_id)
        values (me, p_target, v->>'body', coalesce(v->>'share_type', 'text'), (v->>'track_id')::uuid, (v->>'playlist_id')::uuid);
    when 'read_messages' then
        update public.festival_messages set read_at = now() where recipient_profile_id = me and sender_profile_id = p_target and read_at is null;
    when 'register_push' then
        insert into public.push_tokens (token, platform, environment) values (v->>'token', v->>'platform', v->>'environment')
        on conflict (token) do update set user_id = excluded.user_id, platform = excluded.platform, environment = excluded.environment, updated_at = now();
    else
        raise exception 'Unknown festival action %', p_action using errcode = '22023';
    end case;
    return internal.festival_snapshot();
end
$$;

-- ---- the jukebox (one shared channel that everyone hears in sync)

-- Listeners of the jukebox channel (a user id or a guest id) and when each last checked in. RPCs
-- jukebox_heartbeat, jukebox_leave, jukebox_disconnect and jukebox_state (the count).
create table public.jukebox_listeners (
    listener text primary key,
    user_id uuid default auth.uid(),
    last_seen timestamptz not null default now()
);

-- The channel's schedule: each play starts when the one before it ends. RPC jukebox_state.
create table public.jukebox_plays (
    seq bigserial primary key,
    track_id uuid not null references public.tracks on delete cascade,
    starts_at timestamptz not null,
    duration_ms bigint not null,
    mix_in_ms integer not null default 0,
    mix_out_ms integer not null,
    crossfade_ms integer not null default 0,
    plan_in jsonb
);

-- The number of listeners heard from in the last 15 seconds.
create function internal.jukebox_listener_count() returns integer language sql stable as $$
    select count(*)::int from public.jukebox_listeners where last_seen > now() - interval '15 seconds'
$$;

-- RPC jukebox_heartbeat: ConfigLoader.kt (sendHeartbeat every third tick; the listener count, an Int).
create function public.jukebox_heartbeat(p_listener text) returns integer language plpgsql volatile as $$
begin
    insert into public.jukebox_listeners (listener) values (p_listener)
    on conflict (listener) do update set last_seen = now(), user_id = coalesce(excluded.user_id, jukebox_listeners.user_id);
    return internal.jukebox_listener_count();
end
$$;

-- RPC jukebox_leave: JukeboxLeaveRequest.kt (the listener leaves the channel).
create function public.jukebox_leave(p_listener text) returns void language sql volatile as $$
    delete from public.jukebox_listeners where listener = p_listener
$$;

-- RPC jukebox_disconnect: ConfigLoader.kt (reset; decoded as a boolean: whether the listener was there).
create function public.jukebox_disconnect(p_listener text) returns boolean language plpgsql volatile as $$
begin
    delete from public.jukebox_listeners where listener = p_listener;
    return found;
end
$$;

-- RPC jukebox_state: ConfigLoader.kt (refreshState and the clock sync read {serverNow, listeners, plays:
-- [{seq, startsAt, mixInMs, mixOutMs, crossfadeMs, planIn, track}]}). The schedule is extended with
-- random public tracks (that have a file and a length) so that it runs at least ten minutes ahead; plays
-- that ended over a minute ago are left out.
create function public.jukebox_state() returns jsonb language plpgsql volatile as $$
declare
    schedule_end timestamptz;
    t public.tracks;
    n integer := 0;
begin
    perform pg_advisory_xact_lock(hashtext('public.jukebox_plays'));
    select max(starts_at + make_interval(secs => duration_ms / 1000.0)) into schedule_end from public.jukebox_plays;
    schedule_end := greatest(coalesce(schedule_end, now()), now());
    while schedule_end < now() + interval '10 minutes' and n < 50 loop
        select * into t from public.tracks
        where is_public and deleted_at is null and file_path is not null and duration_seconds > 0
        order by random() limit 1;
        exit when t.id is null;
        insert into public.jukebox_plays (track_id, starts_at, duration_ms, mix_out_ms)
        values (t.id, schedule_end, (t.duration_seconds * 1000)::bigint, (t.duration_seconds * 1000)::int);
        schedule_end := schedule_end + make_interval(secs => t.duration_seconds);
        n := n + 1;
    end loop;
    return jsonb_build_object(
        'serverNow', public.server_now(),
        'listeners', internal.jukebox_listener_count(),
        'plays', coalesce((select jsonb_agg(jsonb_build_object('seq', p.seq, 'startsAt', p.starts_at, 'mixInMs', p.mix_in_ms,
                'mixOutMs', p.mix_out_ms, 'crossfadeMs', p.crossfade_ms, 'planIn', p.plan_in, 'track', internal.track_json(p.track_id))
                order by p.seq)
            from public.jukebox_plays p
            where p.starts_at + make_interval(secs => p.duration_ms / 1000.0) > now() - interval '1 minute'), '[]'::jsonb));
end
$$;

-- ---- search

-- How well a text matches a query: 1 equal, 0.8 prefix, 0.6 a word's prefix, 0.4 anywhere, else 0.
create function internal.match_score(p_text text, p_query text) returns double precision language sql immutable as $$
    select case
        when p_query = '' or p_text is null then 0
        when lower(p_text) = p_query then 1
        when lower(p_text) like p_query || '%' then 0.8
        when lower(p_text) like '% ' || p_query || '%' then 0.6
        when strpos(lower(p_text), p_query) > 0 then 0.4
        else 0 end
$$;

-- RPC search_public_catalog: ProfileRepository.kt (searchPublicProfiles with p_kind 'profile', keeping the
-- order): public profiles, artists, tracks and releases whose names match p_query, best first.
create function public.search_public_catalog(p_query text, p_kind text default null, p_limit integer default 30)
returns table (id uuid, kind text, title text, score double precision) language sql stable as $$
    with q as (select lower(trim(coalesce(p_query, ''))) as q),
    hits as (
        select p.id, 'profile' as kind, coalesce(p.display_name, p.username) as title,
               greatest(internal.match_score(p.username, q.q), internal.match_score(p.display_name, q.q)) as score
        from public.profiles p, q where p.visibility = 'public'
        union all
        select a.id, 'artist', a.name, internal.match_score(a.name, q.q) from public.artists a, q
        union all
        select t.id, 'track', t.title, greatest(internal.match_score(t.title, q.q), internal.match_score(t.artist, q.q) * 0.9)
        from public.tracks t, q where t.is_public and t.deleted_at is null
        union all
        select r.id, 'release', r.title, internal.match_score(r.title, q.q) from public.releases r, q where internal.release_is_out(r)
    )
    select h.id, h.kind, h.title, h.score from hits h
    where h.score > 0 and (p_kind is null or h.kind = p_kind)
    order by h.score desc, h.title, h.id
    limit greatest(coalesce(p_limit, 30), 0)
$$;


-- ---- who runs the requests

-- As in Supabase, REST requests and RPCs run as the role "authenticated" (a signed-in user, auth.uid()) or
-- "anon"; tables with row level security show each role only what its policies allow.
create role anon nologin;
create role authenticated nologin;
grant usage on schema public, internal, auth to anon, authenticated;
grant all on all tables in schema public to anon, authenticated;
grant all on all sequences in schema public to anon, authenticated;
grant execute on all functions in schema public, internal, auth to anon, authenticated;
grant select on auth.users to authenticated;


-- ---- telemetry (its own host, telemetry.example: Telemetry.java)

-- The audio-load samples that PlaybackAnalytics posts (TelemetryUploadCoroutine, AudioLoadUploader): one row a
-- sample, as LoadSample has it (phase "launch" is the launch time that LaunchTimeReporter measures).
create table public.telemetry_load_samples (
    id bigserial primary key,
    platform text not null,
    phase text not null,
    ms bigint not null,
    source text,
    network text,
    track_id text,
    user_id text,
    app_version text,
    client text,
    received_at timestamptz not null default now()
);
-- ---- song generation (stubs/supabase/CloudCreate.java, the create API's stand-in at cloud.example)

-- The songs asked of the create API: who asked, the request's input (prompt, duration, bpm, ...), when, and
-- whether it was stopped.
create table internal.create_jobs (
    id text primary key,
    user_id uuid not null,
    project_id text,
    input jsonb not null,
    created_at timestamptz not null default clock_timestamp(),
    canceled_at timestamptz
);

-- A job as the create API answers it. A song takes eight seconds from its request: queued for the first,
-- processing (its phase says how far) for six, saving for the last; then it has succeeded, with one output,
-- the song's audio, titled by its prompt. A stopped job stays canceled where it stood.
create function internal.create_job(j internal.create_jobs) returns jsonb language sql stable as $$
    select jsonb_strip_nulls(jsonb_build_object(
        'id', j.id, 'status', s.status, 'input', j.input, 'duration', (j.input->>'duration')::float8,
        'phase', case when s.status = 'processing' then 'composing ' || least(99, floor((s.t - 1) * 100 / 6))::int || '%' end,
        'outputs', case when s.status = 'succeeded' then jsonb_build_array(jsonb_build_object(
            'id', j.id, 'title', j.input->>'prompt', 'url', 'https://cloud.example/api/create/jobs/' || j.id || '/audio')) end,
        'created_at', j.created_at))
    from (select t, case when j.canceled_at is not null then 'canceled' when t < 1 then 'queued'
                         when t < 7 then 'processing' when t < 8 then 'saving' else 'succeeded' end as status
          from (select extract(epoch from coalesce(j.canceled_at, clock_timestamp()) - j.created_at)::float8 as t) e) s
$$;


-- ---- the library's playlists: as in Supabase, a user sees their own playlists and those shared with
-- them (friend_playlists), and writes only their own; RemoteRepository.fetchLibrary reads the table with no filter of
-- its own, so without this a library listed every user's playlists.
alter table public.playlists enable row level security;
create policy playlists_own on public.playlists using (user_id = auth.uid()) with check (user_id = auth.uid());
create policy playlists_shared on public.playlists for select using (exists (
    select 1 from public.friend_playlists fp where fp.playlist_id = playlists.id and internal.my_profile_id() in (fp.sender, fp.recipient)));


-- ---- lyrics (its own host, music-service.example: Lyrics.java)
-- The lyrics of a track as LyricsRepository.fetchBody reads them (GET /api/lyrics/<track id>): the LyricSheet JSON
-- (hasLyrics, hasSynced, lines [{i, s, e, t}], ...). A track without a row is answered 404: no lyrics.
create table public.track_lyrics (
    track_id uuid primary key references public.tracks on delete cascade,
    sheet jsonb not null
);


-- ---- playlist collaboration (its own route, musicapp.example/api/playlist-collab: PlaylistCollab.java)
-- A playlist's collaboration as RemoteRepository's playlist-collab calls read it (PlaylistRoster, PlaylistInvite,
-- AcceptedInvite): whether it is on, whether the owner approves who joins, and the live invite link's token.
create table public.playlist_collab (
    playlist_id uuid primary key references public.playlists on delete cascade,
    enabled boolean not null default false,
    approve_collaborators boolean not null default false,
    invite_token text unique,
    invite_expires_at timestamptz
);
-- Who edits a playlist with its owner: 'active', or 'pending' till the owner approves.
create table public.playlist_collaborators (
    playlist_id uuid not null references public.playlists on delete cascade,
    user_id uuid not null,
    status text not null default 'active' check (status in ('active', 'pending')),
    joined_at timestamptz not null default now(),
    primary key (playlist_id, user_id)
);
-- A collaborator's library lists the playlists they edit.
create function internal.edits_playlist(p_playlist uuid) returns boolean language sql stable security definer as $$
    select exists (select 1 from public.playlist_collaborators c where c.playlist_id = p_playlist and c.user_id = auth.uid() and c.status = 'active')
$$;
grant execute on function internal.edits_playlist(uuid) to anon, authenticated;
create policy playlists_collab on public.playlists for select using (internal.edits_playlist(id));

-- One member of a roster (PlaylistCollaborator: userId, role, name, username, avatarPath) from the user's primary
-- profile.
create function internal.playlist_member(p_user uuid, p_role text) returns jsonb language sql stable as $$
    select jsonb_strip_nulls(jsonb_build_object('userId', p_user, 'role', p_role,
        'name', coalesce((select coalesce(pr.display_name, pr.username) from public.profiles pr where pr.user_id = p_user
                          order by pr.is_primary desc, pr.created_at limit 1), ''),
        'username', (select pr.username from public.profiles pr where pr.user_id = p_user order by pr.is_primary desc, pr.created_at limit 1),
        'avatarPath', (select pr.avatar_path from public.profiles pr where pr.user_id = p_user order by pr.is_primary desc, pr.created_at limit 1)))
$$;

-- A playlist's roster as p_user sees it (PlaylistRoster): the owner first among the collaborators, then the active
-- ones by when they joined; the pending ones apart. Null unless p_user owns the playlist or is on it.
create function internal.playlist_roster(p_playlist uuid, p_user uuid) returns jsonb language sql stable as $$
    select jsonb_strip_nulls(jsonb_build_object(
        'playlistName', p.name, 'coverPath', p.cover_path, 'isOwner', p.user_id = p_user,
        'myStatus', case when p.user_id = p_user then 'owner' else me.status end,
        'collaborationEnabled', coalesce(pc.enabled, false), 'approveCollaborators', coalesce(pc.approve_collaborators, false),
        'collaborators', jsonb_build_array(internal.playlist_member(p.user_id, 'owner')) || coalesce((select jsonb_agg(
            internal.playlist_member(c.user_id, 'editor') order by c.joined_at) from public.playlist_collaborators c
            where c.playlist_id = p.id and c.status = 'active'), '[]'::jsonb),
        'pending', coalesce((select jsonb_agg(internal.playlist_member(c.user_id, 'editor') order by c.joined_at)
            from public.playlist_collaborators c where c.playlist_id = p.id and c.status = 'pending'), '[]'::jsonb)))
    from public.playlists p
    left join public.playlist_collab pc on pc.playlist_id = p.id
    left join public.playlist_collaborators me on me.playlist_id = p.id and me.user_id = p_user
    where p.id = p_playlist and (p.user_id = p_user or me.user_id is not null)
$$;
