/*
 * Acts as many zero-argument factories in one class, with kind selecting the result. Results
 * include zero PackedSizes, destination singletons, a random numeric string, today's date, list,
 * set and enum codecs, a SimpleTimeSource, mutable states and a started StateObserver. Most cases
 * construct a new object on every call, so a caller that needs one shared instance must keep the
 * result. Any kind outside 0 to 28 falls to the default branch, a HashSetCodec over strings.
 */
package app.ui;

import base.Unit;
import codecs.EnumCodecs;
import codecs.HashSetCodec;
import codecs.IntCodec;
import codecs.ListCodec;
import codecs.StringCodec;
import codecs.StringSetCodec;
import collect.EmptyItems;
import core.ApkCheckLevel;
import core.FileCheckState;
import core.PageHashSource;
import app.strings.VisitSerializer;
import destinations.AboutDestination;
import destinations.BrowserDestination;
import destinations.DownloadsDestination;
import destinations.HomeDestination;
import destinations.SettingsDestination;
import extensions.RangeExtensions;
import onboarding.OnboardingLocals;
import onboarding.OnboardingRegistry;
import random.RandomSource;
import random.Randomizer;
import ranges.NumberRange;
import engine.TorrentFileSerializer;
import runtime.ComposerUtils;
import runtime.LocalValue;
import snapshot.StateObserver;
import tasks.TaskCallback;
import time.SimpleTimeSource;
import unit.PackedSize;

import java.time.LocalDate;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory  implements Function0 {
    public final int kind;
    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 both return a new PackedSize of 0.
                return new PackedSize(0L);
            case 1:
                return new PackedSize(0L);
            case 2:
                return HomeDestination.INSTANCE;
            case 3:
                return DownloadsDestination.INSTANCE;
            case 4:
                return SettingsDestination.INSTANCE;
            case 5:
                return AboutDestination.INSTANCE;
            case 6:
                return BrowserDestination.INSTANCE;
            case 7: {
                // The value is drawn through randomIn over the range 1000 to 9999 with step 1,
                // then returned as a decimal string.
                NumberRange range = new NumberRange(1000, 9999, 1);
                Randomizer random = RandomSource.DEFAULT;
                int value;
                try {
                    value = RangeExtensions.randomIn(range);
                } catch (IllegalArgumentException e) {
                    String message = e.getMessage();
                    throw new NoSuchElementException(message);
                }
                return String.valueOf(value);
            }
            case 8:
                // Reads the system clock in the default time zone on each call.
                return LocalDate.now();
            case 9:
                // Pairs a serial name with every ApkCheckLevel constant; kinds 16 and 17 do the
                // same for their own enums.
                return EnumCodecs.create("com.welrenix.pdm.core.ApkCheck.Level", ApkCheckLevel.values());
            case 10: {
                StringCodec element = StringCodec.INSTANCE;
                return new ListCodec(element);
            }
            case 11: {
                VisitSerializer visitSerializer = VisitSerializer.INSTANCE;
                // Kinds 11 and 12 build identical list codecs, as do 18 and 20.
                return new ListCodec(visitSerializer);
            }
            case 12: {
                VisitSerializer visitSerializer2 = VisitSerializer.INSTANCE;
                return new ListCodec(visitSerializer2);
            }
            case 13: {
                StringCodec element = StringCodec.INSTANCE;
                // Kinds 13 and 14 both return a new StringSetCodec.
                return new StringSetCodec();
            }
            case 14: {
                StringCodec element = StringCodec.INSTANCE;
                return new StringSetCodec();
            }
            case 15: {
                StringCodec element = StringCodec.INSTANCE;
                IntCodec intCodec = IntCodec.INSTANCE;
                return new HashSetCodec(intCodec);
            }
            case 16:
                return EnumCodecs.create("com.welrenix.pdm.core.FileCheck.State", FileCheckState.values());
            case 17:
                return EnumCodecs.create("com.welrenix.pdm.core.PageHash.Source", PageHashSource.values());
            case 18: {
                IntCodec intCodec = IntCodec.INSTANCE;
                return new ListCodec(intCodec);
            }
            case 19: {
                TorrentFileSerializer recordSerializer = TorrentFileSerializer.INSTANCE;
                return new ListCodec(recordSerializer);
            }
            case 20: {
                IntCodec intCodec = IntCodec.INSTANCE;
                return new ListCodec(intCodec);
            }
            case 21:
                return new SimpleTimeSource(1L);
            case 22: {
                // Reading the static field initializes OnboardingRegistry if needed; the caller
                // only gets Unit.
                Set entries = OnboardingRegistry.ENTRIES;
                return Unit.INSTANCE;
            }
            case 23:
                return ComposerUtils.mutableStateOf(EmptyItems.INSTANCE);
            case 24:
                // Kinds 24 to 26 each return a separate new state holding false.
                return ComposerUtils.mutableStateOf(Boolean.FALSE);
            case 25:
                return ComposerUtils.mutableStateOf(Boolean.FALSE);
            case 26:
                return ComposerUtils.mutableStateOf(Boolean.FALSE);
            case 27: {
                // Reads OnboardingLocals.LOCAL_STATE, which initializes its class if needed, and
                // returns null.
                LocalValue local = OnboardingLocals.LOCAL_STATE;
                return null;
            }
            case 28: {
                TaskCallback callback = new TaskCallback(21);
                StateObserver observer = new StateObserver(callback);
                // Started before it is returned, so the caller receives a running observer.
                observer.start();
                return observer;
            }
            default: {
                StringCodec element = StringCodec.INSTANCE;
                return new HashSetCodec(element);
            }
        }
    }
}
